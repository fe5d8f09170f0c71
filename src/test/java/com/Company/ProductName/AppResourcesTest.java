/*
 * Checks under Robolectric that the app's generated resource constants match the packaged
 * resources. One test resolves every resource id in the app's R class and four library R copies
 * back to its type, name and package. Another inflates three layouts and checks each expected
 * child by id and exact class through assertView, then loads every drawable and the notification
 * sound. The last two read ad attributes through the styleable indices and match the shared
 * C2D_MESSAGE constant against the manifest.
 */
package com.Company.ProductName;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    /**
     * JUnit creates a new instance for each test method, so each test reads the application
     * Robolectric set up for that test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfEveryRCopyNamesItsOwnResource() throws Exception {
        Resources res = context.getResources();
        Class<?>[] copies = {R.class, com.google.android.gms.admob.impl.license.R.class,
                com.google.android.gms.admob.license.R.class, com.google.android.gms.common.license.R.class,
                com.privara.lem.on.R.class};
        for (Class<?> copy : copies) {
            for (Class<?> type : copy.getClasses()) {
                // styleable is skipped because its fields are int arrays and array indices, not
                // resource ids; getInt on an array field would throw.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource names may contain dots but R field names cannot, so a style named
                    // A.B appears as field A_B; the dots are mapped before comparing.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                    // The library R copies are generated inside the app's build, so their ids must
                    // resolve under the app's own package.
                    assertEquals(context.getPackageName(), res.getResourcePackageName(id));
                }
            }
        }
    }

    @Test
    public void layoutsHoldTheirViewsAndArtAndSoundLoad() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialog = inflater.inflate(R.layout.dialog, null);
        // assertSame on the class demands the exact type, so a subclass of LinearLayout would
        // fail.
        assertSame(LinearLayout.class, dialog.getClass());
        assertView(dialog, R.id.icon_app, ImageView.class);
        for (int id : new int[] {R.id.title, R.id.dev_name, R.id.type_offer_title, R.id.type_offer_desc}) {
            assertView(dialog, id, TextView.class);
        }
        // keywords_label is looked up from the returned keywords_layout rather than from the
        // dialog root, so it must be nested inside that layout.
        assertView(assertView(dialog, R.id.keywords_layout, LinearLayout.class), R.id.keywords_label, TextView.class);
        assertView(dialog, R.id.btn_copy, Button.class);
        assertView(dialog, R.id.btn_earn_coins, Button.class);

        View hide = inflater.inflate(R.layout.hide_offer_dialog, null);
        assertSame(LinearLayout.class, hide.getClass());
        assertView(hide, R.id.offer_icon, ImageView.class);
        assertView(hide, R.id.offer_name, TextView.class);
        assertView(hide, R.id.cancel, Button.class);
        assertView(hide, R.id.remove, Button.class);

        View item = inflater.inflate(R.layout.offer_item, null);
        assertSame(LinearLayout.class, item.getClass());
        View cost = assertView(item, R.id.cost_layout, LinearLayout.class);
        assertView(cost, R.id.cost, TextView.class);
        assertView(cost, R.id.currency_name, TextView.class);
        assertView(item, R.id.app_name, TextView.class);
        assertView(item, R.id.app_description, TextView.class);
        assertView(item, R.id.hide_offer, ImageView.class);

        for (Field field : R.drawable.class.getFields()) {
            // The field name is the failure message, so it names the drawable that did not load.
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
        try (InputStream sound = context.getResources().openRawResource(R.raw.notification)) {
            // read returns -1 only at end of stream, so a first byte of 0 or more shows the sound
            // is not empty.
            assertTrue(sound.read() >= 0);
        }
    }

    @Test
    public void adsAttrsReadAtTheIndicesThatRGives() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adSizes, "BANNER,LARGE_BANNER")
                .addAttribute(R.attr.adUnitId, "unit-1")
                .build();
        // Each value lands at the position of its attr within the AdsAttrs array, so the reads
        // below pass only if the AdsAttrs_ index constants match those positions.
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        assertEquals("BANNER", values.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("BANNER,LARGE_BANNER", values.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit-1", values.getString(R.styleable.AdsAttrs_adUnitId));
        values.recycle();
    }

    @Test
    public void manifestDeclaresAndUsesTheOneC2dPermission() throws Exception {
        String name = Manifest.permission.C2D_MESSAGE;
        // Equal string constants are interned, so assertSame passes exactly when each library
        // Manifest holds the same text as the app's.
        assertSame(name, com.adcolony.unityplugin.Manifest.permission.C2D_MESSAGE);
        assertSame(name, com.norbevik.localnotif.Manifest.permission.C2D_MESSAGE);
        assertSame(name, com.privara.lem.on.Manifest.permission.C2D_MESSAGE);
        PackageManager pm = context.getPackageManager();
        // getProtection gives the base protection level without its flags, so added flags do not
        // change this comparison.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(name, 0).getProtection());
        String[] used = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The permission must be requested by the app's own package as well as declared.
        assertTrue(Arrays.asList(used).contains(name));
    }

    private static View assertView(View root, int id, Class<?> type) {
        View view = root.findViewById(id);
        // On failure the message is the missing view's entry name instead of its numeric id.
        assertNotNull(root.getResources().getResourceEntryName(id), view);
        assertSame(type, view.getClass());
        return view;
    }
}
