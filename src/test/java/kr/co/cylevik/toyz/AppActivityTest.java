/*
 * Starts AppActivity before each test, which sets AppActivity.instance, then calls the static
 * LineUtilsNative methods directly and checks their effects through shadows of the system
 * services. Local pushes are checked as scheduled alarms and, once fired, as posted notifications.
 * Push enabling is checked as the receiver's enabled state, reachability against fake network
 * infos, and the directory helpers against real files.
 */
package kr.co.cylevik.toyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The engine's calls into LineUtilsNative, made after AppActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private AppActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume, so onCreate has stored this activity as instance
        // before any LineUtilsNative call.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void startSetsInstance() {
        assertSame(activity, AppActivity.instance);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void localPushIsScheduledReplacedByItsTagAndShownWhenItFires() {
        // Taken before scheduling: a delay of 60 should fire 60 000 ms from now, within the 5 000
        // ms slack allowed below.
        long expected = System.currentTimeMillis() + 60_000;
        LineUtilsNative.setLocalPush(7, 60, "first");
        LineUtilsNative.setLocalPush(7, 60, "come back");
        LineUtilsNative.setLocalPush(8, 120, "other");

        List<ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        // Three calls leave two alarms because the second call with tag 7 replaces the first.
        assertEquals(2, scheduled.size());
        // The next alarm should be tag 7's, due at 60 seconds, ahead of tag 8's at 120.
        ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(Math.abs(alarm.getTriggerAtMs() - expected) < 5_000);

        alarms().fireAlarm(alarm);
        // Firing sends the broadcast; idling the main looper delivers it to
        // LocalNotificationReceiver, which posts the notification.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf((NotificationManager)
                activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // The text comes from the replacing call. Tag 8 has not fired, hence only one
        // notification.
        assertEquals("come back", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("LGTOYS", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void cancelLocalPushRemovesOnlyThatTag() {
        LineUtilsNative.setLocalPush(1, 60, "one");
        LineUtilsNative.setLocalPush(2, 60, "two");
        LineUtilsNative.cancelLocalPush(1);

        List<ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // The remaining PendingIntent carries request code 2, the tag it was set with, so tags
        // serve as request codes.
        assertEquals(2, shadowOf(scheduled.get(0).operation).getRequestCode());
    }

    @Test
    public void enablePushTurnsTheLocalReceiverOffAndOn() {
        PackageManager pm = activity.getPackageManager();
        ComponentName receiver = new ComponentName(activity, LocalNotificationReceiver.class);
        // 0 disables and 1 enables the receiver, read back from the package manager.
        LineUtilsNative.enablePush(0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(receiver));
        LineUtilsNative.enablePush(1);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(receiver));
    }

    /**
     * The arguments after the state are type, subtype 0, available and connected.
     */
    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
    }

    @Test
    public void reachableWhenWifiOrMobileIsConnected() {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Wi-Fi down with mobile connected is reachable, and both down is not. A null entry means
        // no info for that type, so Wi-Fi alone connected is reachable and no entries at all is
        // not.
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, true));
        assertTrue(LineUtilsNative.isReachableNetwork());
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
        assertFalse(LineUtilsNative.isReachableNetwork());
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true));
        assertTrue(LineUtilsNative.isReachableNetwork());
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertFalse(LineUtilsNative.isReachableNetwork());
    }

    @Test
    public void cacheDirFallsBackToInternalWhenRemovableStorageIsNotMounted() {
        // Mounted storage gives the external cache path. Unmounted removable storage falls back to
        // the internal cache dir.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals(activity.getExternalCacheDir().getPath(), LineUtilsNative.getExternalCacheDir());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        ShadowEnvironment.setExternalStorageRemovable(Environment.getExternalStorageDirectory(), true);
        assertEquals(activity.getCacheDir().getPath(), LineUtilsNative.getExternalCacheDir());
    }

    @Test
    public void removeDirDeletesAFolderAndLeavesAMissingOneAlone() throws Exception {
        File dir = new File(activity.getCacheDir(), "old");
        // The nested folder with a file checks that removal is recursive. The second call, on the
        // now missing folder, must not throw or recreate it.
        assertTrue(new File(dir, "sub").mkdirs());
        assertTrue(new File(dir, "sub/data.bin").createNewFile());
        LineUtilsNative.removeDir(dir.getPath());
        assertFalse(dir.exists());
        LineUtilsNative.removeDir(dir.getPath());
        assertFalse(dir.exists());
    }
}
