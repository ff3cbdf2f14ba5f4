/*
 * Receives push events from the NPush base service, logs registration, unregistration and errors,
 * and turns each incoming message into a system notification. onMessage hands the context, intent
 * and payload to the static setNotification, which wakes the screen, builds a deep-link URI from
 * the intent's trackId extra and posts the notification. Notification ids come from one static
 * counter shared by every call, so notifications do not replace each other.
 */
package com.linecorp.LGTOYS;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.nhn.npush.NPushBaseIntentService;

import java.util.concurrent.atomic.AtomicInteger;

public class NPushIntentService extends NPushBaseIntentService
{
	private static final String TAG = "GCMBaseIntentService";

	/**
	 * Static and atomic, so ids stay unique across service instances and concurrent calls; starts
	 * at 1, so the first id posted is 2.
	 */
	static AtomicInteger notificationId = new AtomicInteger(1);

	@Override
	public void onRegistered(Context context, String registrationId, int pushtype) 
	{
		Log.i("NPushIntentService", "onRegistered(): registrationId : " + registrationId);
	}

	@Override
	protected void onError(Context context, String errorId, int pushtype)
	{
		Log.i("NPushIntentService", "onError() errorId: " + errorId + ", message: " + errorId);
	}

	@Override
	protected void onMessage(Context context, Intent intent, String message, int pushtype) 
	{
		Log.i("NPushIntentService", "onMessage() payload: " + message);
		// Calls toString on getExtras() directly, so it assumes the push intent always carries
		// extras.
		Log.i("NPushIntentService", "onMessage() getExtras: " + intent.getExtras().toString());
		
		setNotification(context, intent, message);
	}

	@Override
	protected void onUnregistered(Context context, String registrationId, int pushtype)
	{
		Log.i("NPushIntentService", "onUnregistered(): registrationId : " + registrationId);
	}
	
	/**
	 * Static, so other code can post the same notification without a service instance.
	 */
	public static void setNotification(Context context, Intent intent, String message){
		
		//-- wake lock
	     PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
	     WakeLock wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "NPush_GCM");
	     // The timed acquire releases the lock on its own after 5000 ms, so no explicit release
	     // follows.
	     wakeLock.acquire(5000);
	     
		//-- trackId 처리
	     String trackId = "";
	     if(intent.getExtras().toString().length() > 0){
	    	 // Falls back to an empty string when the extra is absent, which leaves the deep link
	    	 // ending in "trid=".
	    	 trackId = intent.getExtras().getString("trackId", "");
	     }
	     
	     String app = "LGTOYS";

	     String prefixUri = app+"://?trtype=push&trid=";

	     // empty title falls back to the app_name string resource below
	     String title = "";

		Log.d(TAG, " title:"+title);
		Log.d(TAG, "prefixUri:"+prefixUri);
		Log.d(TAG, "payload:"+message);
		Log.d(TAG, "trackId:"+trackId);
		
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(prefixUri+trackId));
		// Request code 0 with FLAG_UPDATE_CURRENT makes Android reuse a matching PendingIntent and
		// update it rather than add a new one.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationManager mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		Resources res = context.getResources();
		Log.d(TAG,context.getPackageName()+":drawable/icon");
		
		Log.d(TAG, " check title:"+title);
		// title is always empty here, so the app_name string resource, looked up by name, is
		// always used.
		if(title.isEmpty())
		{
			int id = res.getIdentifier("app_name", "string", context.getPackageName());
			title = context.getString(id);
			Log.d(TAG, " re-set title:"+title);
		}
		
		// Resolves the icon from a fully qualified "package:drawable/icon" name, so the type and
		// package arguments are null.
		mBuilder.setSmallIcon(res.getIdentifier(context.getPackageName()+":drawable/icon", null, null));
		mBuilder.setTicker(title);
		mBuilder.setWhen(System.currentTimeMillis());
		mBuilder.setContentTitle(title);
		mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
		mBuilder.setContentText(message);
		mBuilder.setContentIntent(contentIntent);
		mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
		mBuilder.setSound(Uri.parse("android.resource://com.linecorp.LGTOYS/"+R.raw.sfxpush));
		mBuilder.setAutoCancel(true);
		
        mNotificationManager.notify(notificationId.incrementAndGet(), mBuilder.build());
	}
}
