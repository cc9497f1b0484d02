/*
 * Drives AlarmReceiver directly through its two inputs, a boot broadcast and its own alarm intent,
 * and checks Util's reminder cancellation. Nothing is observed through callbacks: after each call
 * the test reads the Robolectric shadows of the application's AlarmManager, NotificationManager
 * and PackageManager to see what was scheduled, posted or enabled.
 */
package demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.mvp.config.ConfigActivity;
import demo.dagger2app.model.mvp.movie.media.kakmeas.tech.asuper.movietubemvp.util.Util;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The receiver's own component, used to read the enabled state that scheduling turns on and
     * cancelling turns off.
     */
    private final ComponentName receiver = new ComponentName(app, AlarmReceiver.class);

    /**
     * Fetches the shadow afresh on each call, and its getNextScheduledAlarm gives null when
     * nothing is scheduled.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void bootSchedulesTheWeeklyReminderAndEnablesTheReceiver() {
        // onReceive is called directly, so no registered broadcast is needed for the boot path to
        // run.
        new AlarmReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // A repeat interval of seven days makes the reminder weekly.
        assertEquals(7 * AlarmManager.INTERVAL_DAY, alarm.interval);
        // The trigger time is read in the JVM's default time zone, so the assertions below require
        // Friday 17:00:00 local time.
        Calendar when = Calendar.getInstance();
        when.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(Calendar.FRIDAY, when.get(Calendar.DAY_OF_WEEK));
        assertEquals(17, when.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, when.get(Calendar.MINUTE));
        assertEquals(0, when.get(Calendar.SECOND));
        // The alarm's PendingIntent must point back at AlarmReceiver, so when it fires it reaches
        // the path the next test covers.
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // A component left disabled receives no broadcasts, so scheduling must also enable the
        // receiver.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(receiver));
    }

    @Test
    public void alarmPostsTheReminderWhoseTapOpensTheApp() throws Exception {
        // An explicit intent with no action stands for the alarm firing, as opposed to the boot
        // action above.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));

        // Takes the first posted notification, and fails with an index error if none was posted.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Movie tube", shadowOf(notification).getContentTitle());
        // Any of the three texts is accepted, so which one is chosen is not pinned down.
        assertTrue(Arrays.asList("Boring ? Watch Movie here!", "Enjoy weekend with Movie Tube!", "Check latest movie!")
                .contains(shadowOf(notification).getContentText().toString()));
        // The timestamp must fall within a minute of now, so it has to be set when the
        // notification is posted.
        assertTrue(System.currentTimeMillis() - notification.when < 60000);
        // Auto-cancel removes the notification once it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Firing the PendingIntent makes Robolectric record the activity start without launching
        // anything.
        notification.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ConfigActivity.class.getName(), started.getComponent().getClassName());
        // Starting an activity from a non-activity context requires NEW_TASK, and CLEAR_TASK also
        // takes effect only together with it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void cancelReminderLeavesNoAlarmAndTheReceiverDisabled() {
        // Schedules the same Friday 17:00:00 reminder the boot test expects, so the cancel has
        // something real to remove.
        Util.setReminder(app, AlarmReceiver.class, Calendar.FRIDAY, 17, 0, 0);
        Util.cancelReminder(app, AlarmReceiver.class);

        // The alarm itself must be removed, not just the receiver disabled.
        assertNull(alarms().getNextScheduledAlarm());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(receiver));
    }
}
