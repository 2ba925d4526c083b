/*
 * Holds permission name strings as constants that other code in the app can reference.
 */
package com.fendelio.easyflashligh;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fendelio.easyflashligh.permission.C2D_MESSAGE";
        public static final String FLASHLIGHT = "android.permission.FLASHLIGHT";
    }
}
