/*
 * Static helpers. They send email through a Gmail app when one is found, build dialogs, open
 * links, prompt for a rating based on a launch counter, gate ads by time since the last reward,
 * and schedule a weekly alarm. The preferences file is named after the package, and
 * UnityAdsListener uses the same file. setReminder calls cancelReminder first. Both build an
 * identical PendingIntent from the same class and request code, so the old alarm is replaced
 * rather than duplicated.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import java.util.Calendar;
import java.util.List;

public class Util {


    /**
     * Resolves the activities that can handle the ACTION_SEND intent and pins the intent to a
     * Gmail-like one if found; otherwise the system picks the handler.
     */
    public static void connectus(Context context ,String connectmail ,String mail_subject,String text ) {
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                new String[]{connectmail});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,mail_subject);
        emailIntent.setType("text/plain");
       emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,text);

        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);

        ResolveInfo best = null;
        // The loop does not break, so the last match wins.
        for(ResolveInfo info : matches) {
            if (info.activityInfo.packageName.endsWith(".gm") ||
                    info.activityInfo.name.toLowerCase().contains("gmail"))
                best = info;
        }
        if (best != null) {
            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
        }
        context.startActivity(emailIntent);
    }

    /**
     * Pass an empty string, not null, to leave a button out, because the labels are compared with
     * equals.
     */
    public static AlertDialog createAlertDialog(Context context, String title, String message, String btn_positive, DialogInterface.OnClickListener positive_listener, String btn_negative, DialogInterface.OnClickListener negative_listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setIcon(null);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setInverseBackgroundForced(true);
        if(!btn_positive.equals(""))
            builder.setPositiveButton(btn_positive, positive_listener);
        if(!btn_negative.equals("")) {
            builder.setNegativeButton(btn_negative, negative_listener);
        }
        return builder.create();
    }


    public static void goToLink(Context context ,String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        context.startActivity(launchBrowser);
    }

    /**
     * Counts calls in "useapps" and prompts once the count reaches 5, unless "isclickrate" is set.
     * Choosing "Rate it" stops prompts for good and opens the Play Store page. Choosing "Later"
     * lowers the count by 2: 5 becomes 3, the next two calls raise it to 4 and then 5, and the
     * third call prompts again. Dismissing the dialog another way leaves the count at 5, so the
     * next call prompts.
     */
    public static void shouldRateDialog(Context context, String title, String message) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        int num_use_apps = sharedPreferences.getInt("useapps", 0);
        boolean isClickRate = sharedPreferences.getBoolean("isclickrate", false);
        if (!isClickRate) {
            if (num_use_apps >= 5) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(true);
                builder.setIcon(null);
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setInverseBackgroundForced(true);
                builder.setPositiveButton("Rate it", (dialog, which) -> {
                    dialog.dismiss();
                    // commit writes synchronously before the link is opened.
                    sharedPreferences.edit().putBoolean("isclickrate", true).commit();
                    goToLink( context,"https://play.google.com/store/apps/details?id=" + context.getPackageName() + "&hl=en");
                });
                builder.setNegativeButton("Later", (dialog, which) -> {
                    dialog.dismiss();
                    sharedPreferences.edit().putInt("useapps", num_use_apps - 2).commit();
                    sharedPreferences.edit().putBoolean("isclickrate", false).commit();
                });

                final AlertDialog alert = builder.create();
                alert.show();
            } else {
                sharedPreferences.edit().putInt("useapps", num_use_apps + 1).commit();
            }

        }
    }


    /**
     * Returns true once more than a day has passed since the last rewarded video finished; the
     * default 0 means no reward yet, so the result is true. For example, a reward at 12:00 and a
     * check at 11:00 the next day give 23 hours, so the result is false.
     */
    public static boolean checkShowAds(Context context) {
        SharedPreferences shd = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        long last_reward = shd.getLong(Constant.LAST_CLICK_REWARD_ADS_TAG, 0);
        Log.d("last", "" + last_reward);
        return (System.currentTimeMillis() - last_reward) > Constant.ONE_DAY_MILLISECOND;
    }

    /**
     * Sets the day of week and time on the current calendar. This keeps the current millisecond
     * and can produce a moment earlier than now within the same week.
     */
    public static void setReminder(Context context, Class<?> cls, int dateofWeek, int hour, int min, int sec ) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK,dateofWeek);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, sec);
        // Cancelling disables the receiver, so it must come before the enable below, or the
        // receiver would end up disabled.
        cancelReminder(context,cls);

        // Enable a receiver

        ComponentName receiver = new ComponentName(context, cls);
        PackageManager pm = context.getPackageManager();

        // The receiver must be enabled to get both the alarm and the boot broadcast that
        // reschedules it.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

        Intent intent1 = new Intent(context, cls);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Constant.DAILY_REMINDER_REQUEST_CODE, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device, and the interval is 7 × INTERVAL_DAY; an inexact alarm lets
        // the system shift delivery.
        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY*7, pendingIntent);
    }

    /**
     * Disables the receiver so that neither the alarms nor the boot broadcast reach it. It then
     * cancels the alarm using a PendingIntent equal to the one setReminder created.
     */
    public static void cancelReminder(Context context, Class<?> cls) {
        // Disable a receiver

        ComponentName receiver = new ComponentName(context, cls);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

        Intent intent1 = new Intent(context, cls);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Constant.DAILY_REMINDER_REQUEST_CODE, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pendingIntent);
        // Also cancels the PendingIntent itself, so it can no longer be sent.
        pendingIntent.cancel();
    }
}
