/*
 * Drives the push service under Robolectric. Message intents must each post a notification that
 * opens the game through a deep link. Registration, unregistration and error intents must only log
 * under the service's tag. deliver runs one intent through the base class's onHandleIntent, which
 * routes it by action to the matching callback. Posted notifications are read back from the shadow
 * NotificationManager.
 */
package com.linecorp.LGTOYS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;

import com.nhn.npush.NPushBaseIntentService;

import java.util.List;

import kr.co.cylevik.toyz.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class NPushIntentServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh service for every intent and calls handleIntent on the test thread, so the
     * callback has finished before deliver returns.
     */
    private static void deliver(Intent intent) {
        Robolectric.buildIntentService(NPushIntentService.class, intent).create().handleIntent();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    @Test
    public void eachMessageBecomesItsOwnNotificationThatOpensTheGame() {
        String[] trackIds = {"t1", "t2"};
        for (String trackId : trackIds) {
            deliver(new Intent(NPushBaseIntentService.ACTION_MESSAGE)
                    .putExtra(NPushBaseIntentService.EXTRA_MESSAGE, "hello " + trackId)
                    .putExtra("trackId", trackId));
        }

        // A repeated id would have replaced the first notification.
        List<Notification> posted = notifications();
        assertEquals(2, posted.size());
        // Handling a message is expected to create a wake lock; the shadow records only the latest
        // one.
        assertNotNull(ShadowPowerManager.getLatestWakeLock());
        // Pairs posted.get(i) with trackIds[i], so the notifications are expected in the order
        // they were delivered.
        for (int i = 0; i < 2; i++) {
            Notification n = posted.get(i);
            Bundle extras = n.extras;
            assertEquals("LGTOYS", extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("hello " + trackIds[i], extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals("hello " + trackIds[i], extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
            assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            // The default sound flag would make the system play its sound in place of sfxpush.
            assertEquals(Notification.DEFAULT_VIBRATE, n.defaults);
            // The sound URI is built from the package name and the numeric id of R.raw.sfxpush.
            assertEquals("android.resource://com.linecorp.LGTOYS/" + R.raw.sfxpush, n.sound.toString());
            // Turning the URI's last segment back into a resource name proves that the id really
            // names raw/sfxpush.
            assertEquals("com.linecorp.LGTOYS:raw/sfxpush",
                    context.getResources().getResourceName(Integer.parseInt(n.sound.getLastPathSegment())));

            Intent open = shadowOf(n.contentIntent).getSavedIntent();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("LGTOYS://?trtype=push&trid=" + trackIds[i], open.getDataString());
            // Resolution goes through the app's declared intent filters, so AppActivity must
            // accept this scheme.
            ResolveInfo target = context.getPackageManager().resolveActivity(open, 0);
            assertEquals(AppActivity.class.getName(), target.activityInfo.name);
        }
    }

    @Test
    public void registrationUnregistrationAndErrorReachTheirCallbacksAndPostNothing() {
        // No push type extra is set, so the base class passes 0. EXTRA_ID becomes the registration
        // id, or the error id for the error action.
        deliver(new Intent(NPushBaseIntentService.ACTION_REGISTERED).putExtra(NPushBaseIntentService.EXTRA_ID, "reg-1"));
        deliver(new Intent(NPushBaseIntentService.ACTION_UNREGISTERED).putExtra(NPushBaseIntentService.EXTRA_ID, "reg-2"));
        deliver(new Intent(NPushBaseIntentService.ACTION_ERROR).putExtra(NPushBaseIntentService.EXTRA_ID, "SERVICE_NOT_AVAILABLE"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NPushIntentService");
        assertEquals(3, logs.size());
        assertEquals("onRegistered(): registrationId : reg-1", logs.get(0).msg);
        assertEquals("onUnregistered(): registrationId : reg-2", logs.get(1).msg);
        // Only the start of the error line is fixed, so more may follow the id. It is logged at
        // info level, not as an error.
        assertTrue(logs.get(2).msg.startsWith("onError() errorId: SERVICE_NOT_AVAILABLE"));
        assertEquals(Log.INFO, logs.get(2).type);
        assertTrue(notifications().isEmpty());
    }
}
