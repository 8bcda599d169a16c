/*
 * Robolectric tests drive MainActivity and check which SDK calls it makes by reading back the
 * messages that the stub classes log under the tags "UCGameSdk" and "JPush". JUnit builds a new
 * instance for each test, so each test gets its own activity. The records helper drops the
 * messages logged during start-up, so each test compares only the calls it caused.
 */
package com.RaldaTra.ZZJH.uc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs the activity through its start-up lifecycle, which the assertions expect to log
     * initSDK and the two JPush calls. Because initSDK clears the stub's static sid, a login from
     * another test does not carry over.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Gives the messages logged for a tag, starting at index from. For example, from 1 skips the
     * initSDK line. subList throws if from is greater than the number of messages.
     */
    private static List<String> records(String tag, int from) {
        List<String> records = ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
        return records.subList(from, records.size());
    }

    @Test
    public void startAndClose() {
        assertEquals(List.of("initSDK [false, 0, 33944, 538468, 2819, 再战江湖·1, true, false]"), records("UCGameSdk", 0));
        assertEquals(List.of("setDebugMode false", "init com.RaldaTra.ZZJH.uc"), records("JPush", 0));
        controller.destroy();
        assertEquals(List.of("exitSDK []"), records("UCGameSdk", 1));
    }

    @Test
    public void webPage() {
        activity.gotoWeb("http://a.cn/b?c=1");
        var started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW", started.getAction());
        assertEquals("http://a.cn/b?c=1", started.getDataString());
        // With this check on, startActivity throws ActivityNotFoundException when no activity
        // resolves the intent, so the unknown "none" scheme fails.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertThrows(ActivityNotFoundException.class, () -> activity.gotoWeb("none://a"));
    }

    @Test
    public void signIn() {
        assertNull(activity.getSid());
        activity.login(true, "Hero");
        assertEquals(List.of("login [true, Hero]"), records("UCGameSdk", 1));
        assertNotNull(activity.getSid());
        activity.logout();
        assertNull(activity.getSid());
        // Calling login with a null title still sets a sid in the stub, so the null on the next
        // check comes from exitSDK.
        activity.login(false, null);
        activity.exitSDK();
        assertNull(activity.getSid());
    }

    @Test
    public void floatButton() {
        activity.createFloatButton();
        activity.showFloatButton(12.5f, 80f, true);
        activity.destroyFloatButton();
        assertEquals(List.of("createFloatButton []", "showFloatButton [12.5, 80.0, true]", "destroyFloatButton []"), records("UCGameSdk", 1));
    }

    @Test
    public void roleReport() {
        activity.notifyZone("Z3", "r7", "Hero");
        assertEquals(List.of("notifyZone [Z3, r7, Hero]"), records("UCGameSdk", 1));
    }

    @Test
    public void payment() {
        activity.pay(true, 6.5f, 3, "r7", "Hero", "", "o42", "http://n");
        activity.uPointCharge();
        activity.enterUserCenter();
        // The trailing "unpaid" is added by the stub, not passed by the activity.
        assertEquals(List.of("pay [true, 6.5, 3, r7, Hero, , o42, http://n, unpaid]", "uPointCharge [unpaid]", "enterUserCenter []"),
                records("UCGameSdk", 1));
    }

    @Test
    public void pushAlias() {
        activity.unityCallJPushSetAlias("player 1");
        // Index 2 skips the setDebugMode and init lines logged during setup.
        assertEquals(List.of("setAlias player 1"), records("JPush", 2));
    }
}
