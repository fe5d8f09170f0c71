/*
 * Permission-name constant for code in this package to reference.
 */
package com.privara.lem.on;

public final class Manifest {
    public static final class permission {
        /**
         * Changing it means recompiling callers, since the constant is inlined.
         */
        public static final String C2D_MESSAGE = "com.rimzlab.makemoney.permission.C2D_MESSAGE";
    }
}
