/*
 * Checks the launch flow in wall-clock time. The launcher activity resolved through the package
 * manager must be Splash, and it must start nothing at once. It must then start MainActivity no
 * sooner than three seconds after the test began, polled every 50 ms for up to ten seconds. The
 * intent it started then opens MainActivity with a zero count.
 */
package com.pelvelor.picturepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the manifest's launcher activity, then the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherShowsSplashThenOpensMainActivityAfterThreeSeconds() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(Splash.class, launcher);

        long start = System.currentTimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // peek leaves the intent queued, so the loop below can still take it.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Intent next;
        // The wait sleeps the test thread rather than advancing Robolectric's clock; after 10
        // seconds the loop stops with next still null.
        while ((next = shadowOf(splash).getNextStartedActivity()) == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
        }
        // The start time is taken before setup, so the 3000 ms bound spans the whole launch.
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The intent that Splash started is used to build MainActivity, whose display shows 0 in a
        // fresh test environment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("0", ((TextView) main.findViewById(R.id.textView)).getText().toString());
    }
}
