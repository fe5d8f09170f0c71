/*
 * Prints rather than asserts what the dialog layout contains and how the C2D_MESSAGE permission is
 * declared, for reading in the test output.
 */
package com.Company.ProductName;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example: starts the app in Robolectric, shows R.layout.dialog's views and the C2D permission. */
@RunWith(RobolectricTestRunner.class)
public class DialogExample {
    @Test
    public void printDialogAndPermission() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        System.out.println("R.layout.dialog: " + dialog.getClass().getSimpleName());
        // Every R.id constant is tried; ids that belong to other layouts give null from
        // findViewById and are skipped, so only this dialog's views print.
        for (Field field : R.id.class.getFields()) {
            View view = dialog.findViewById(field.getInt(null));
            if (view != null) {
                System.out.println("  R.id." + field.getName() + ": " + view.getClass().getSimpleName());
            }
        }
        // getPermissionInfo throws NameNotFoundException if the manifest does not declare the
        // permission, which fails the test.
        PermissionInfo permission = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        System.out.println("permission " + permission.name + " in " + permission.packageName
                + ", protection level signature: " + (permission.getProtection() == PermissionInfo.PROTECTION_SIGNATURE));
    }
}
