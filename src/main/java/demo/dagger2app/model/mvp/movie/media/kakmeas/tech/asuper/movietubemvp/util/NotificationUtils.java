/*
 * Posts notifications under the fixed id 100, so each new message replaces the one still shown
 * instead of adding another.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.R;

public class NotificationUtils {
    private static final int NOTIFICATION_ID = 100;

    private Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /**
     * Posts a notification dated timeStamp (milliseconds as text); tapping it starts intent and
     * removes the notification.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent built the
        // same way, so only the newest intent and its extras are delivered.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Long.parseLong throws NumberFormatException when timeStamp is null or not a whole
        // number, and that happens before anything is posted.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setWhen(Long.parseLong(timeStamp))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
