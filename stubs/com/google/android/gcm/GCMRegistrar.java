// Stand-in for Google's GCM client library, which no registry serves. Only the member the app
// calls. No push service answers here: a run or a test plays it by sending the reply intent to the
// app's GCMIntentService.
package com.google.android.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class GCMRegistrar {
	public static final String ACTION_REGISTER = "com.google.android.c2dm.intent.REGISTER";
	private static final String GSF_PACKAGE = "com.google.android.gsf";

	private GCMRegistrar() {
	}

	/** Asks the push service to register this app for the given senders. */
	public static void register(Context context, String... senderIds) {
		// Unlike the GCM library, this stub resets no stored retry backoff before sending.
		Intent intent = new Intent(ACTION_REGISTER);
		intent.setPackage(GSF_PACKAGE);
		intent.putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), 0));
		intent.putExtra("sender", String.join(",", senderIds));
		context.startService(intent);
	}
}
