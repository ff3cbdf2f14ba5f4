package kr.co.cylevik.toyz;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The game's main activity. The engine that draws in it and calls LineUtilsNative is not part of
 * this project; every LineUtilsNative method reads instance.
 */
public class AppActivity extends Activity {

    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    public static void enableCustomReceiver(boolean enabled) {
        ComponentName receiver = new ComponentName(instance, LocalNotificationReceiver.class);
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        instance.getPackageManager().setComponentEnabledSetting(receiver, state, PackageManager.DONT_KILL_APP);
    }
}
