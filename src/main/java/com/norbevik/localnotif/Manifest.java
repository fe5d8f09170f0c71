/*
 * Holds a single permission-name constant, placed in this package.
 */
package com.norbevik.localnotif;

public final class Manifest {
    public static final class permission {
        /**
         * Value matches the other packages' Manifest.permission.C2D_MESSAGE strings.
         */
        public static final String C2D_MESSAGE = "com.rimzlab.makemoney.permission.C2D_MESSAGE";
    }
}
