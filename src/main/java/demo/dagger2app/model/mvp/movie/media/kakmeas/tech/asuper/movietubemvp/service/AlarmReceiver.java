/*
 * Handles two kinds of broadcast. A boot-completed broadcast schedules the weekly reminder again
 * through Util.setReminder. Any other broadcast posts a notification that opens ConfigActivity,
 * and this includes the alarm that setReminder aims at this class. The notification text is one of
 * three messages picked at random.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.NotificationUtils;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Util;

import java.util.Calendar;
import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Receive","receive");
        // The action is null-checked before equalsIgnoreCase, and an intent without an action
        // falls through to the notification branch.
        if (intent.getAction() != null && context != null
                && intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
            Log.d(TAG, "onReceive: BOOT_COMPLETED");
            // On boot the weekly alarm is rebuilt, since scheduled alarms do not survive a
            // restart; the reminder is on Fridays at 17:00:00.
            Util.setReminder(context, AlarmReceiver.class, Calendar.FRIDAY, 17, 0, 0);
        }
        else
        {
            Intent resultIntent = new Intent(context.getApplicationContext(), ConfigActivity.class);

            NotificationUtils notificationUtils = new NotificationUtils(context);

            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // makes ConfigActivity replace any existing task stack.
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            String[] text = new String[]{"Boring ? Watch Movie here!","Enjoy weekend with Movie Tube!","Check latest movie!"};
            Random rand = new Random();

            // nextInt(text.length) returns 0 to 2, so the index is always in range for the three
            // messages.
            int n = rand.nextInt(text.length);

            notificationUtils.showNotificationMessage("Movie tube", text[n], "" + System.currentTimeMillis(), resultIntent);
        }
    }
}
