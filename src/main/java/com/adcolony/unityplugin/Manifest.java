/*
 * Exposes one permission name as a constant for this package.
 */
package com.adcolony.unityplugin;

public final class Manifest {
    public static final class permission {
        /**
         * As a compile-time constant, this string is copied into referencing classes when they
         * compile.
         */
        public static final String C2D_MESSAGE = "com.rimzlab.makemoney.permission.C2D_MESSAGE";
    }
}
