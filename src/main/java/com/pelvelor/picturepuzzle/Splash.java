/*
 * Shows the splash layout, then starts MainActivity after a three-second wait on a background
 * thread. The splash finishes itself when paused, so it does not remain in the back stack.
 */
package com.pelvelor.picturepuzzle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class Splash extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        Thread logoTimer = new Thread() {

            public void run() {

                try {
                    // Runs off the main thread, so the wait does not block the layout from
                    // drawing.
                    sleep(3000);

                } catch (InterruptedException e) {
                    e.printStackTrace();

                } finally {
                    // Placed in finally so MainActivity is started even if the sleep is
                    // interrupted.
                    startActivity(new Intent(Splash.this, MainActivity.class));
                }

            }

        };

        logoTimer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Starting MainActivity pauses this screen, and finishing here removes it from the back
        // stack.
        finish();
    }
}
