/*
 * Declares the custom JPush message permission string for this package.
 */
package com.RaldaTra.ZZJH.uc;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.RaldaTra.ZZJH.uc.permission.JPUSH_MESSAGE";
    }
}
