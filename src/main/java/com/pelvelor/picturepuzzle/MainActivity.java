/*
 * Runs a tap counter screen with a consent prompt, a native ad slot, theme cycling, an optional
 * backlight, sound and vibration feedback, and a target count. onCreate requests consent
 * information, inflates the layout through data binding, loads the ad, and wires the buttons. The
 * handlers share counter, themeIndex, backlightOn and the feedback flags as fields, so each one
 * sees the others' changes. The settings dialog can open the target dialog, which stores the
 * EditText the tap handler compares against. onPause writes the counter and theme index to
 * preferences, and onResume reads them back.
 */
package com.pelvelor.picturepuzzle;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ads.control.Admod;
import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.pelvelor.picturepuzzle.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    private TextView textView, text_set;
    private FrameLayout frAds;
    /**
     * Running tap count, reset to 0 by the reset dialog and by saving a target, and persisted
     * across pause and resume.
     */
    private int counter = 0;
    /**
     * Whether the counter display uses the theme's screen drawable with white text. It is not
     * saved, so it starts off after every activity creation.
     */
    private boolean backlightOn = false;
    /**
     * Selects one of five bead images and screen backgrounds, 0 to 4, and wraps back to 0 after 4.
     */
    private int themeIndex = 0;
    private ImageView beadPicture;
    /**
     * Tracks whether the target setting is switched on. It only drives the settings button colour
     * and whether the target label is hidden.
     */
    private boolean targetOn = false;
    /**
     * Click sound player, created in onCreate and replaced whenever a tap arrives while it is
     * still playing.
     */
    private MediaPlayer mp;
    private boolean soundOn = false;
    private boolean vibrationOn = false;
    /**
     * EditText from the most recently shown target dialog, or null until one has been opened. Each
     * tap reads its current text rather than a saved copy.
     */
    private EditText target_text;

    /**
     * Loads a consent form and keeps it in consentForm. The form is shown only while the status is
     * REQUIRED. The dismissal callback calls loadForm again, so the status is rechecked and a new
     * form is shown if consent is still required. Load errors are ignored.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm ->
                {
                    this.consentForm = consentForm;
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm.show(
                                MainActivity.this,
                                formError -> {
                                    consentInformation.getConsentStatus();
                                    loadForm();
                                });
                    }
                },
                formError ->
                {

                }
        );
    }

    private ConsentForm consentForm;
    private ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Consent parameters built with the under-age tag set to false, and used by both update
        // requests below.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                },
                formError ->
                {

                });
        // The consent form is loaded only when this update succeeds and reports a form as
        // available. Otherwise no form is loaded or shown.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    }
                },
                formError -> {

                });

        // Data binding sets the content view and returns the binding that provides the button
        // references used below. Every findViewById call depends on this layout already being set.
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        frAds=findViewById(R.id.fr_ads);
        // When the native ad arrives, it is inflated into custom_native, added to the fr_ads
        // frame, and then filled with the ad's assets. If no ad loads, the frame stays empty.
        Admod.getInstance().loadNativeAd(this, getString(R.string.nativeID), new AdCallback() {
            @Override
            public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
                NativeAdView view = (NativeAdView) LayoutInflater.from(MainActivity.this).inflate(R.layout.custom_native, null);
                frAds.addView(view);
                Admod.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, view);
            }

        });


        // Initialize your UI components
        textView = findViewById(R.id.textView);
        text_set = findViewById(R.id.text_set);
        beadPicture = findViewById(R.id.i);
        // Initialize media player
        mp = MediaPlayer.create(this, R.raw.click);

        binding.image11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter++;
                // The counter keeps increasing past 500000, but the display stops updating there.
                // For example, tap 500001 leaves the text at "500000".
                if (counter <= 500000) {
                    textView.setText(String.valueOf(counter));
                }

                if (vibrationOn) {
                    vibratePhone();
                }
                if (soundOn) {
                    // If the previous click is still playing, the player is stopped, released and
                    // recreated, because a stopped MediaPlayer cannot be started again without
                    // preparing it first. This way every tap starts a fresh sound.
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(MainActivity.this, R.raw.click);
                    }
                    mp.start();
                }

                // Check for target completion
                if (target_text != null && target_text.getText().toString().equals(String.valueOf(counter))) {
                    // Shown when the target text equals the counter's decimal string exactly. For
                    // example, target "10" matches at counter 10, but "010" or " 10" never
                    // matches.
                    Toast.makeText(MainActivity.this, "Target Complete!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances the theme, so a tap at index 4 gives 5, which wraps to 0. The screen
                // background is only swapped when the backlight is on. Otherwise the plain screen
                // stays.
                themeIndex++;
                if (themeIndex > 4) {
                    themeIndex = 0;
                }

                switch (themeIndex) {
                    case 0:
                        beadPicture.setImageResource(R.drawable.e);
                        if (backlightOn) {
                            textView.setBackgroundResource(R.drawable.screen_2);
                            textView.setTextColor(Color.WHITE);
                        }
                        break;
                    case 1:
                        beadPicture.setImageResource(R.drawable.e1);
                        if (backlightOn) {
                            textView.setBackgroundResource(R.drawable.screen_red);
                            textView.setTextColor(Color.WHITE);
                        }
                        break;
                    case 2:
                        beadPicture.setImageResource(R.drawable.e2);
                        if (backlightOn) {
                            textView.setBackgroundResource(R.drawable.screen_yellow);
                            textView.setTextColor(Color.WHITE);
                        }
                        break;
                    case 3:
                        beadPicture.setImageResource(R.drawable.e3);
                        if (backlightOn) {
                            textView.setBackgroundResource(R.drawable.screen_torquise);
                            textView.setTextColor(Color.WHITE);
                        }
                        break;
                    case 4:
                        beadPicture.setImageResource(R.drawable.e4);
                        if (backlightOn) {
                            textView.setBackgroundResource(R.drawable.screen_lightblack);
                            textView.setTextColor(Color.WHITE);
                        }
                        break;
                }
            }
        });

        // backlightOn is always false at this point in onCreate, so the display keeps its layout
        // styling until the light button is pressed.
        if (backlightOn) {
            textView.setBackgroundResource(R.drawable.screen_2);
            textView.setTextColor(Color.WHITE);
        }

        binding.light.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When switched on, the screen drawable comes from the current themeIndex, using
                // the same mapping as the theme button. When switched off, it returns to the plain
                // screen with black text.
                backlightOn = !backlightOn;
                if (backlightOn) {
                    switch (themeIndex) {
                        case 0:
                            textView.setBackgroundResource(R.drawable.screen_2);
                            textView.setTextColor(Color.WHITE);
                            break;
                        case 1:
                            textView.setBackgroundResource(R.drawable.screen_red);
                            textView.setTextColor(Color.WHITE);
                            break;
                        case 2:
                            textView.setBackgroundResource(R.drawable.screen_yellow);
                            textView.setTextColor(Color.WHITE);
                            break;
                        case 3:
                            textView.setBackgroundResource(R.drawable.screen_torquise);
                            textView.setTextColor(Color.WHITE);
                            break;
                        case 4:
                            textView.setBackgroundResource(R.drawable.screen_lightblack);
                            textView.setTextColor(Color.WHITE);
                            break;
                    }
                } else {
                    textView.setBackgroundResource(R.drawable.screen);
                    textView.setTextColor(Color.BLACK);
                }
            }
        });

        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(); // Show the dialog when you want to reset
            }
        });

        binding.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setting();
            }
        });
    }

    /**
     * Confirms a reset in a centred, full-width dialog. setCancelable(false) means back presses
     * and outside touches do not close it, so only Yes or No can dismiss it.
     */
    private void showDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.reset_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button no = dialog.findViewById(R.id.no);
        Button yes = dialog.findViewById(R.id.yes);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the count is cleared. Theme, backlight and target are kept.
                counter = 0;
                textView.setText(String.valueOf(counter));
                dialog.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Builds the settings dialog each time it is opened. At open, a button is painted red only if
     * its flag is on; otherwise it keeps the layout's background until it is toggled, after which
     * off shows green.
     */
    private void setting() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.setting_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button target = dialog.findViewById(R.id.target);
        Button sound = dialog.findViewById(R.id.sound);
        Button vibration = dialog.findViewById(R.id.vibration);
        Button share_app = dialog.findViewById(R.id.share_app);
        Button rate_us = dialog.findViewById(R.id.rate_us);
        Button feedback = dialog.findViewById(R.id.feedback);
        Button more_app = dialog.findViewById(R.id.more_app);
        Button cancel = dialog.findViewById(R.id.cancel);

        share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share();
            }
        });

        rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateUs();
            }
        });

        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Feedback();
            }
        });

        more_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreApp();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The current flags are reflected here before the listeners are attached, so reopening the
        // dialog shows the stored state.
        if (targetOn) {
            target.setBackgroundResource(R.color.red);
        }
        if (soundOn) {
            sound.setBackgroundResource(R.color.red);
        }
        if (vibrationOn) {
            vibration.setBackgroundResource(R.color.red);
        }

        // Set listeners for buttons
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundOn = !soundOn; // Toggle the state of soundOn
                if (soundOn) {
                    sound.setBackgroundResource(R.color.red); // Set background to red when enabled
                } else {
                    sound.setBackgroundResource(R.color.green); // Set background to green when disabled
                }
            }
        });

        vibration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrationOn = !vibrationOn; // Toggle the state of vibrationOn
                if (vibrationOn) {
                    vibration.setBackgroundResource(R.color.red); // Set background to red when enabled
                } else {
                    vibration.setBackgroundResource(R.color.green); // Set background to green when disabled
                }
            }
        });

        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching the target on closes settings and opens the target entry dialog. The
                // button is still recoloured even though its dialog has been dismissed. Switching
                // it off only hides the target label.
                targetOn = !targetOn; // Toggle the state of targetOn
                if (targetOn) {
                    dialog.dismiss(); // Dismiss current dialog
                    targetDialog(); // Show the target dialog
                    target.setBackgroundResource(R.color.red); // Set background to red when enabled
                } else {
                    target.setBackgroundResource(R.color.green); // Set background to green when disabled
                    text_set.setVisibility(View.INVISIBLE);
                }
            }
        });

        dialog.show();
    }

    /**
     * Target entry dialog. Opening it replaces target_text, so the tap handler compares against
     * this dialog's field from now on.
     */
    private void targetDialog() {
        Dialog target = new Dialog(this);
        target.setContentView(R.layout.target_dialog);
        target.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        target_text = target.findViewById(R.id.target_text);
        Button save = target.findViewById(R.id.save);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving restarts the count at 0 and copies the entered text into the visible
                // target label. The text is not validated, so non-numeric input can never match.
                counter = 0;
                textView.setText(String.valueOf(counter));
                text_set.setText(target_text.getText().toString());
                text_set.setVisibility(View.VISIBLE);
                target.dismiss();
            }
        });
        target.show();
    }

    /**
     * Vibrates for 200 ms when a vibrator service is returned. Nothing happens if getSystemService
     * gives null.
     */
    private void vibratePhone() {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            v.vibrate(200);
        }
    }

    /**
     * Shares a plain-text message built from the package name through the system chooser.
     */
    private void Share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "mar=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share Via"));
    }

    /**
     * Opens this package's store details page through a market URI. If no app handles it, a toast
     * is shown instead of the ActivityNotFoundException propagating.
     */
    private void MoreApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(gotoMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the same market details page as MoreApp, with the same toast when no handler exists.
     */
    private void RateUs() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(gotoMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Also opens the market details page for this package, the same as RateUs.
     */
    private void Feedback() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(gotoMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Restores the saved state each time the activity comes to the foreground, including right
     * after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("MainActivity", "OnResumeCalled");

        // Retrieve the saved data from SharedPreferences
        getPreferencesData();
    }

    /**
     * Saves on every pause, so the values read in onResume are the ones from the latest pause.
     */
    @Override
    protected void onPause() {
        super.onPause();

        // Save the counter and other data in SharedPreferences
        savePreferencesData();
    }

    /**
     * Reads from the activity's own preferences file, the one savePreferencesData writes. Only the
     * bead image is restored from themeIndex. The screen background keeps its current state, since
     * backlightOn is not stored. A missing key falls back to 0.
     */
    private void getPreferencesData() {
        getSharedPreferences("shared", Context.MODE_PRIVATE);

        // Get the saved theme and counter
        themeIndex = getPreferences(Context.MODE_PRIVATE).getInt("drawableResource", 0);
        switch (themeIndex) {
            case 0:
                beadPicture.setImageResource(R.drawable.e);
                break;
            case 1:
                beadPicture.setImageResource(R.drawable.e1);
                break;
            case 2:
                beadPicture.setImageResource(R.drawable.e2);
                break;
            case 3:
                beadPicture.setImageResource(R.drawable.e3);
                break;
            case 4:
                beadPicture.setImageResource(R.drawable.e4);
                break;
        }

        // Set the counter value from SharedPreferences
        counter = getPreferences(Context.MODE_PRIVATE).getInt("counter", 0);
        // The restored counter is displayed even above 500000, unlike the tap handler, which stops
        // updating the text at that value.
        textView.setText(String.valueOf(counter));
    }

    /**
     * apply() writes asynchronously, so pausing is not blocked. The key "drawableResource" holds
     * the theme index, not a resource id.
     */
    private void savePreferencesData() {
        getPreferences(Context.MODE_PRIVATE)
                .edit()
                .putInt("counter", counter)
                .putInt("drawableResource", themeIndex)
                .apply();
    }
}
