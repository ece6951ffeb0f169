/*
 * Robolectric tests of the app's screens: the launcher's ad loader falling back to Main2Activity,
 * the buttons that open other screens, tabs and pager moving together, a description chosen by
 * button index, and the logging of a failed notification open. idleUntil lets tests wait on work
 * that runs later on the main looper, and nextStarted reads which activity a screen started.
 * Started activities are rebuilt from the very intents they were started with, so they receive the
 * same extras as in the app.
 */
package com.fenrilor.funteiak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.NotificationManagerConfig;
import unnamed.NotificationOpenErrorHandler;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Runs the main looper, delayed tasks included, until done or about ten seconds have passed. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds, each a real 50 ms sleep plus one second of looper time: about 10 s of
        // wall time and 200 s of looper time in all.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Checks once more, so a condition first met in the last round still passes; otherwise the
        // test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    static Intent nextStarted(Activity activity) {
        // Pops the next started intent, so each call returns a later one, and null once none
        // remain.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsLoaderThenFallsBackToMain2Activity() throws Exception {
        // Notification settings are checked first, as a precondition of the launch below.
        assertEquals(NotificationManagerConfig.NotificationType.Notification,
                NotificationManagerConfig.settings.displayType);
        assertTrue(NotificationManagerConfig.settings.enabled);

        // Launched as Android launches it: the manifest's launcher, after MyApplication.onCreate.
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher from the manifest instead of naming a class, so the test follows
        // whatever the manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails if the manifest's launcher is not StartAdActivity.
        StartAdActivity activity = (StartAdActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(View.VISIBLE, activity.loaderLayout.getVisibility());
        System.out.println("Showing " + activity.getLocalClassName());

        // The activity finishing marks the end of its ad attempts.
        idleUntil(activity::isFinishing);
        assertNotNull("AdMob is tried after the Facebook error", activity.adMobInterstitial);
        assertEquals(View.GONE, activity.loaderLayout.getVisibility());
        Intent next = nextStarted(activity);
        // The intent it started must point at Main2Activity, and the same intent then builds that
        // screen.
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        Main2Activity first = Robolectric.buildActivity(Main2Activity.class, next).setup().get();
        System.out.println("Showing " + first.getLocalClassName());
    }

    @Test
    public void main2ActivityButtonsOpenTheirScreens() {
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        activity.findViewById(R.id.open_tabs).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // nextStarted consumes each intent, so this check sees the second click's intent, not the
        // first's.
        activity.findViewById(R.id.open_descriptions).performClick();
        assertEquals(Main4Activity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void mainActivityKeepsTabsAndPagerInStep() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.tabLayout;
        ViewPager pager = activity.viewPager;
        // Tab count and page count must agree, or the index checks below could not hold.
        assertEquals(2, tabs.getTabCount());
        assertEquals(2, pager.getAdapter().getCount());

        // Both directions are checked: selecting a tab moves the pager, and moving the pager
        // selects the tab.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void main4ActivityButtonOpensItsDescription() {
        Main4Activity activity = Robolectric.buildActivity(Main4Activity.class).setup().get();
        activity.findViewById(R.id.button3).performClick();
        // The click stores index 2 in the static field that Main5ActivityTest resets.
        assertEquals(2, Main4Activity.selectedButton);
        Intent intent = nextStarted(activity);
        assertEquals(Main5Activity.class.getName(), intent.getComponent().getClassName());

        Main5Activity details = Robolectric.buildActivity(Main5Activity.class, intent).setup().get();
        // The text shown must be the description at index 2, the one the button chose.
        assertEquals(details.descriptions[2],
                ((TextView) details.findViewById(R.id.view)).getText().toString());
    }

    @Test
    public void notificationOpenFailureIsLogged() {
        Throwable error = new RuntimeException("timeout");
        // Calls the handler directly with a status, message and cause; no request is made.
        new NotificationOpenErrorHandler().onFailure(500, "server error", error);
        // Takes the first entry logged under the tag during this test.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(NotificationManagerConfig.TAG).get(0);
        assertEquals(Log.ERROR, item.type);
        assertTrue(item.msg.contains("sending Notification Opened Failed"));
        assertTrue(item.msg.contains("500"));
        assertTrue(item.msg.contains("server error"));
        // The cause itself must reach the log, not only its text.
        assertEquals(error, item.throwable);
    }
}
