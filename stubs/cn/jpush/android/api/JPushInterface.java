package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/** Stand-in for JPush's Android client: no push service is reached; it logs each call ("JPush"). */
public class JPushInterface {
    public static void setDebugMode(boolean debugMode) {
        Log.d("JPush", "setDebugMode " + debugMode);
    }

    public static void init(Context context) {
        Log.d("JPush", "init " + context.getPackageName());
    }

    public static void setAlias(Context context, String alias, Object callback) {
        Log.d("JPush", "setAlias " + alias);
    }
}
