package com.nhn.npush;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the push client SDK's base service (no registry serves the SDK). It has no server
 * and no registration logic: each intent delivered to it becomes exactly one callback.
 */
public abstract class NPushBaseIntentService extends IntentService
{
	public static final String ACTION_MESSAGE = "com.nhn.npush.MESSAGE";
	public static final String ACTION_REGISTERED = "com.nhn.npush.REGISTERED";
	public static final String ACTION_UNREGISTERED = "com.nhn.npush.UNREGISTERED";
	public static final String ACTION_ERROR = "com.nhn.npush.ERROR";
	/** The message text of a message intent. */
	public static final String EXTRA_MESSAGE = "message";
	/** The registration id, or the error id of an error intent. */
	public static final String EXTRA_ID = "id";
	public static final String EXTRA_PUSH_TYPE = "pushType";

	public NPushBaseIntentService()
	{
		super("NPushBaseIntentService");
	}

	public abstract void onRegistered(Context context, String registrationId, int pushtype);

	protected abstract void onError(Context context, String errorId, int pushtype);

	protected abstract void onMessage(Context context, Intent intent, String message, int pushtype);

	protected abstract void onUnregistered(Context context, String registrationId, int pushtype);

	@Override
	protected void onHandleIntent(Intent intent)
	{
		String action = intent.getAction();
		String id = intent.getStringExtra(EXTRA_ID);
		int pushtype = intent.getIntExtra(EXTRA_PUSH_TYPE, 0);
		if (ACTION_MESSAGE.equals(action)) {
			onMessage(this, intent, intent.getStringExtra(EXTRA_MESSAGE), pushtype);
		} else if (ACTION_REGISTERED.equals(action)) {
			onRegistered(this, id, pushtype);
		} else if (ACTION_UNREGISTERED.equals(action)) {
			onUnregistered(this, id, pushtype);
		} else if (ACTION_ERROR.equals(action)) {
			onError(this, id, pushtype);
		}
	}
}
