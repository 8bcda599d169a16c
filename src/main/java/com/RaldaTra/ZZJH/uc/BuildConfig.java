package com.RaldaTra.ZZJH.uc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
