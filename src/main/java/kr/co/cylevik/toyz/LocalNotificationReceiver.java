package kr.co.cylevik.toyz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.linecorp.LGTOYS.NPushIntentService;

/**
 * Reached by the alarms that LineUtilsNative.setLocalPush sets; shows their message the way a
 * remote push is shown.
 */
public class LocalNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NPushIntentService.setNotification(context, intent, intent.getStringExtra("message"));
    }
}
