/*
 * Static helpers that act on the running app through AppActivity.instance: they delete a directory
 * tree, choose a cache directory, check mobile and Wi-Fi connectivity, toggle a receiver, and
 * schedule or cancel one-shot local alarms. setLocalPush and cancelLocalPush build their
 * PendingIntent through getPendingIntent, so the int tag identifies each alarm.
 * AppActivity.instance must be set before any method other than removeDir is called.
 */
package kr.co.cylevik.toyz;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class LineUtilsNative {

    public static void removeDir(String dirName){
		File dir = new File(dirName);
		if (dir.exists()) {
			// The array form passes dirName to rm as a single argument, without shell parsing.
			String[] deleteCmd = {"rm", "-r", dirName};
			Runtime runtime = Runtime.getRuntime();
			try {
				// waitFor blocks until rm exits, so the directory is gone on return if rm
				// succeeded.
				runtime.exec(deleteCmd).waitFor();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
    }
    
    public static String getExternalCacheDir(){
		String saveDir;
    	// Prefer the external cache dir unless the storage is removable and not mounted
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            saveDir = AppActivity.instance.getExternalCacheDir().getPath();
        } else {
            saveDir = AppActivity.instance.getCacheDir().getPath();
        }
        
        return saveDir;
    }
	
	public static boolean isReachableNetwork(){
	
    	final ConnectivityManager connManager = (ConnectivityManager)AppActivity.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
    	final NetworkInfo state_3g = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    	final NetworkInfo state_wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    	boolean returnVal = false;
    	
    	// If neither network type exists, the result stays false.
    	if((state_3g != null) || (state_wifi != null)){
    		if((state_3g == null) && (state_wifi != null))
    			returnVal = state_wifi.isConnected();
    		else if((state_3g != null) && (state_wifi == null))
    			returnVal = state_3g.isConnected();
    		else if((state_3g != null) && (state_wifi != null)){
    			// Either connection is enough: mobile connected and Wi-Fi disconnected still gives
    			// true.
    			if(state_3g.isConnected() || state_wifi.isConnected()) returnVal = true;
    		}
    	}
    	return returnVal;
    }
    
    public static void enablePush(int enabled) {
    	if (enabled == 0) {
    		AppActivity.enableCustomReceiver(false);
    	} else {
    		AppActivity.enableCustomReceiver(true);
    	}
    }

    public static void setLocalPush(int tag, int gap, String message) {
    	PendingIntent sender = getPendingIntent(tag, message);
    	
    	// We want the alarm to go off gap seconds from now.
    	Calendar calendar = Calendar.getInstance();
    	calendar.setTimeInMillis(System.currentTimeMillis());
    	// With gap 60, the trigger time is one minute after the current wall-clock time.
    	calendar.add(Calendar.SECOND, gap);
    	    	
    	// Schedule the alarm!
    	AlarmManager am = (AlarmManager)AppActivity.instance.getSystemService(Context.ALARM_SERVICE);
    	// RTC_WAKEUP wakes the device at that wall-clock time.
    	am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
    }
    
    public static void cancelLocalPush(int tag) {
    	// A null message still matches the scheduled alarm, because PendingIntent matching ignores
    	// extras and uses the receiver class and the request code tag.
    	PendingIntent sender = getPendingIntent(tag, null);

    	// And cancel the alarm.
    	AlarmManager am = (AlarmManager)AppActivity.instance.getSystemService(Context.ALARM_SERVICE);
    	am.cancel(sender);
    }
    
    private static PendingIntent getPendingIntent(int tag, String message) {
    	Intent newAlarm = new Intent(AppActivity.instance.getApplicationContext(), LocalNotificationReceiver.class);
    	newAlarm.putExtra("tag", tag);
    	newAlarm.putExtra("message", message);
    	// The tag is the request code, so reusing a tag gives the same PendingIntent.
    	// FLAG_UPDATE_CURRENT overwrites its extras with the new message.
    	return PendingIntent.getBroadcast(AppActivity.instance, tag, newAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
