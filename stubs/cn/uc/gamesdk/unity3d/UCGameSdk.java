/*
 * Each call only logs its name and arguments under "UCGameSdk". The static sid is set to a random
 * UUID by login and cleared by initSDK, logout and exitSDK.
 */
package cn.uc.gamesdk.unity3d;

import android.util.Log;

import java.util.Arrays;
import java.util.UUID;

/** Stand-in for UC's game SDK: no UC service is reached; it logs each call and takes no payment. */
public class UCGameSdk {
    private static String sid;

    private static void record(String method, Object... args) {
        Log.d("UCGameSdk", method + " " + Arrays.asList(args));
    }

    public static void initSDK(boolean debugMode, int logLevel, int gameID, int cpId, int payChannelId, String gameName, boolean gameOritationLandscape, boolean screenOritationMutex) {
        sid = null;
        record("initSDK", debugMode, logLevel, gameID, cpId, payChannelId, gameName, gameOritationLandscape, screenOritationMutex);
    }

    public static void login(boolean enableGameAccount, String gameAccountTitle) {
        sid = UUID.randomUUID().toString();
        record("login", enableGameAccount, gameAccountTitle);
    }

    public static String getSid() {
        return sid;
    }

    public static void logout() {
        sid = null;
        record("logout");
    }

    public static void exitSDK() {
        sid = null;
        record("exitSDK");
    }

    public static void createFloatButton() {
        record("createFloatButton");
    }

    public static void showFloatButton(float x, float y, boolean visible) {
        record("showFloatButton", x, y, visible);
    }

    public static void destroyFloatButton() {
        record("destroyFloatButton");
    }

    public static void notifyZone(String zoneName, String roleId, String roleName) {
        record("notifyZone", zoneName, roleId, roleName);
    }

    public static void pay(boolean allowContinuousPay, float amount, int serverId, String roleId, String roleName, String grade, String customInfo, String notifyUrl) {
        record("pay", allowContinuousPay, amount, serverId, roleId, roleName, grade, customInfo, notifyUrl, "unpaid");
    }

    public static void uPointCharge() {
        record("uPointCharge", "unpaid");
    }

    public static void enterUserCenter() {
        record("enterUserCenter");
    }
}
