/*
 * Handles GCM push callbacks: registration stores the device token through DataManager, and each
 * incoming message becomes a status-bar notification. onMessage copies the message, token, module
 * and mid extras into an Intent for LandingActivity, renaming token to userToken and module to
 * type. That Intent is wrapped in a PendingIntent, so tapping the notification opens that screen
 * with those values. The error and unregistration callbacks do nothing.
 */
package com.quaratra.po;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.quaratra.po.session.DataManager;
import com.google.android.gcm.GCMBaseIntentService;

public class GCMIntentService extends GCMBaseIntentService {
    
    @Override
    protected void onError(Context context, String errorId) {
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
        // With a fixed id of 0, each new message replaces the notification already shown instead
        // of adding a second one.
        int notice_id = 0;
        NotificationManager mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        
        int icon = R.drawable.ic_launcher;
        CharSequence tickerText = context.getString(R.string.app_name);
        long when = System.currentTimeMillis();

        CharSequence contentTitle = context.getString(R.string.app_name);
        CharSequence contentText = intent.getStringExtra("message");		        
        CharSequence tokenText = intent.getStringExtra("token");
        CharSequence moduleText = intent.getStringExtra("module");
        CharSequence midText = intent.getStringExtra("mid");		        
        
        // Concatenating with an empty string turns a missing message extra into the text "null"
        // instead of a null value.
        String contentMsg = contentText + "";
        Intent notificationIntent = new Intent(this, LandingActivity.class);
        notificationIntent.putExtra("userToken", tokenText);
        notificationIntent.putExtra("type", moduleText); 
        notificationIntent.putExtra("mid", midText);
        
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so a tap opens LandingActivity with the latest message's token, module and mid.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification(icon, tickerText, when);
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.ledARGB = Color.GREEN;      
        notification.ledOnMS = 300; //Set led blink
        notification.ledOffMS = 1000; //Set led blink
        // The LED colour and timings take effect only with FLAG_SHOW_LIGHTS. It is OR-ed in so
        // that FLAG_AUTO_CANCEL, which dismisses the notification on tap, stays set.
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        
        
        notification.setLatestEventInfo(context, contentTitle, contentMsg, contentIntent);
        mNotificationManager.notify(notice_id, notification);
        
    }

    @Override
    protected void onRegistered(Context context, String registrationId) {
        DataManager.setDeviceToken(registrationId);
    }

    @Override
    protected void onUnregistered(Context context, String registrationId) {
    }
}
