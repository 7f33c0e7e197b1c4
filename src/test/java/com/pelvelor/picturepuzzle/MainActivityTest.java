/*
 * Drives MainActivity through Robolectric as a user would. Each test starts a fresh activity, taps
 * views by id and drains the main looper so posted work runs. It then checks the counter display,
 * dialogs, toasts, started intents, the vibrator and the media players. The players list is filled
 * by a create listener registered before any activity starts, so each MediaPlayer built during a
 * test is captured in creation order. Helpers that open a dialog assert it is showing and return
 * Robolectric's latest dialog, so a test can click inside it.
 */
package com.pelvelor.picturepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.pelvelor.picturepuzzle.databinding.ItemTasbiBinding;
import com.pelvelor.picturepuzzle.databinding.RecyclerviewItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Read by index in the sound test, so creation order matters.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private TextView display;

    @Before
    public void setUp() {
        // The host's media setup: Robolectric plays a sound only once its data source is registered.
        Context app = RuntimeEnvironment.getApplication();
        // The URI must be built exactly as the activity builds it, or the media lookup misses; the
        // media is 100 ms long and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.click),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        // Registered before start() so that players created during onCreate are captured as well.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private void start() {
        // setup() runs create, start, postCreate, resume and visible, so the activity is fully on
        // screen before the first click.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        display = activity.findViewById(R.id.textView);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work that click handlers post, including dialog shows, before the test
        // reads any state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog clickOpensDialog(int id) {
        click(id);
        // This is the dialog the click opened only if the click opened one; otherwise it is an
        // older dialog, or null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int drawableId(Drawable drawable) {
        // Pictures are compared by the resource id Robolectric recorded when the drawable was
        // loaded, since drawable objects cannot be compared directly.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private int colorOf(View view) {
        // A background that is not a plain ColorDrawable throws ClassCastException here and fails
        // the test.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void tapCountsUpToTheDisplaysLimit() {
        start();
        click(R.id.image11);
        click(R.id.image11);
        assertEquals("2", display.getText().toString());

        // The count is written while the activity is paused, so the test expects the activity to
        // read "counter" back on resume; a tap then gives 499999 + 1 = 500000.
        controller.pause();
        activity.getPreferences(Context.MODE_PRIVATE).edit().putInt("counter", 499999).commit();
        controller.resume();
        click(R.id.image11);
        assertEquals("500000", display.getText().toString());
        // At 500000 a further tap leaves the display unchanged, so the limit itself is reachable
        // but not exceeded.
        click(R.id.image11);
        assertEquals("500000", display.getText().toString());
    }

    @Test
    public void resetAsksFirstThenSetsTheCountToZero() {
        start();
        click(R.id.image11);
        Dialog dialog = clickOpensDialog(R.id.reset);
        // Choosing No closes the dialog and keeps the count at 1.
        click(dialog, R.id.no);
        assertFalse(dialog.isShowing());
        assertEquals("1", display.getText().toString());

        dialog = clickOpensDialog(R.id.reset);
        click(dialog, R.id.yes);
        assertFalse(dialog.isShowing());
        assertEquals("0", display.getText().toString());
    }

    @Test
    public void beadThemeStepsThroughThePicturesAndTheLitDisplayFollows() {
        start();
        ImageView picture = activity.findViewById(R.id.i);
        int[] pictures = {R.drawable.e1, R.drawable.e2, R.drawable.e3, R.drawable.e4, R.drawable.e};
        // Starting from a fresh activity, five taps on imageView must show e1, e2, e3, e4 and then
        // e, in that order.
        for (int expected : pictures) {
            click(R.id.imageView);
            assertEquals(expected, drawableId(picture.getDrawable()));
        }

        // The five taps above brought the theme back round, so with the backlight on the sixth tap
        // gives the first lit colour, screen_red, and the lit sequence then follows the pictures'
        // order with white text.
        click(R.id.light);
        int[] screens = {R.drawable.screen_red, R.drawable.screen_yellow, R.drawable.screen_torquise,
                R.drawable.screen_lightblack, R.drawable.screen_2};
        for (int expected : screens) {
            click(R.id.imageView);
            assertEquals(expected, drawableId(display.getBackground()));
            assertEquals(Color.WHITE, display.getCurrentTextColor());
        }
    }

    @Test
    public void lightTurnsTheBacklightOnAndOff() {
        start();
        // One tap selects the first theme first, so turning the light on shows screen_red; a
        // second light click restores the plain screen with black text.
        click(R.id.imageView);
        click(R.id.light);
        assertEquals(R.drawable.screen_red, drawableId(display.getBackground()));
        assertEquals(Color.WHITE, display.getCurrentTextColor());

        click(R.id.light);
        assertEquals(R.drawable.screen, drawableId(display.getBackground()));
        assertEquals(Color.BLACK, display.getCurrentTextColor());
    }

    @Test
    public void settingsShowEachOptionRedWhenOnAndGreenWhenOff() {
        start();
        int red = activity.getColor(R.color.red);
        int green = activity.getColor(R.color.green);
        Dialog settings = clickOpensDialog(R.id.imageView1);
        // Each option starts green (off). Its first click turns it red (on), its second turns it
        // green, and its third leaves it on, so both options end up on.
        for (int option : new int[] {R.id.sound, R.id.vibration}) {
            click(settings, option);
            assertEquals(red, colorOf(settings.findViewById(option)));
            click(settings, option);
            assertEquals(green, colorOf(settings.findViewById(option)));
            click(settings, option);
        }
        click(settings, R.id.cancel);
        assertFalse(settings.isShowing());

        // A newly opened settings dialog still shows both options red, so their state outlives the
        // dialog that set it.
        settings = clickOpensDialog(R.id.imageView1);
        assertEquals(red, colorOf(settings.findViewById(R.id.sound)));
        assertEquals(red, colorOf(settings.findViewById(R.id.vibration)));
    }

    /**
     * Choosing target closes settings and opens a second dialog whose text field takes the target;
     * Save must close that dialog, which is returned.
     */
    private Dialog saveTarget(String target) {
        Dialog settings = clickOpensDialog(R.id.imageView1);
        click(settings, R.id.target);
        assertFalse(settings.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.target_text)).setText(target);
        click(dialog, R.id.save);
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void targetIsShownAndReportedWhenReached() {
        start();
        click(R.id.image11);
        saveTarget("2");
        TextView target = activity.findViewById(R.id.text_set);
        // Saving a target resets the count to 0 even though one tap was made, and shows the target
        // in text_set.
        assertEquals("0", display.getText().toString());
        assertEquals("2", target.getText().toString());
        assertEquals(View.VISIBLE, target.getVisibility());

        click(R.id.image11);
        // With the count at 1 of a target of 2 there is no toast; the toast comes on the tap that
        // makes the count equal the target.
        assertNull(ShadowToast.getTextOfLatestToast());
        click(R.id.image11);
        assertEquals("Target Complete!", ShadowToast.getTextOfLatestToast());

        Dialog settings = clickOpensDialog(R.id.imageView1);
        // Red marks the target as on; clicking target while it is on turns it green and hides
        // text_set.
        assertEquals(activity.getColor(R.color.red), colorOf(settings.findViewById(R.id.target)));
        click(settings, R.id.target);
        assertEquals(activity.getColor(R.color.green), colorOf(settings.findViewById(R.id.target)));
        assertEquals(View.INVISIBLE, target.getVisibility());
    }

    @Test
    public void emptyTargetIsNeverReached() {
        start();
        click(R.id.image11);
        saveTarget("");
        // An empty target also resets the count to 0, but counting then goes on and no toast
        // appears.
        assertEquals("0", display.getText().toString());
        click(R.id.image11);
        assertEquals("1", display.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void soundPlaysTheClickOnEachTap() {
        start();
        click(R.id.image11);
        // A player already exists after the first tap, but with sound off it does not play.
        assertFalse(players.get(0).isPlaying());

        click(clickOpensDialog(R.id.imageView1), R.id.sound);
        click(R.id.image11);
        // The first audible tap plays player 0; the next creates exactly one more player, which
        // plays.
        assertTrue(players.get(0).isPlaying());
        click(R.id.image11);
        assertEquals(2, players.size());
        assertTrue(players.get(1).isPlaying());
    }

    @Test
    public void vibrationBuzzesForATapOnlyWhenOn() {
        start();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        click(R.id.image11);
        assertFalse(shadowOf(vibrator).isVibrating());

        click(clickOpensDialog(R.id.imageView1), R.id.vibration);
        click(R.id.image11);
        assertTrue(shadowOf(vibrator).isVibrating());
        // With vibration on, a tap buzzes for 200 milliseconds.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void shareOpensAChooserForPlainText() {
        start();
        click(clickOpensDialog(R.id.imageView1), R.id.share_app);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, which is where the action and
        // MIME type are checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }

    @Test
    public void storeOptionsOpenTheAppsPageOrSayThereIsNoStore() {
        start();
        Dialog settings = clickOpensDialog(R.id.imageView1);
        // All three options open the same market page for this package.
        Uri page = Uri.parse("market://details?id=com.pelvelor.picturepuzzle");
        int[] options = {R.id.rate_us, R.id.feedback, R.id.more_app};
        for (int option : options) {
            click(settings, option);
            Intent market = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals(page, market.getData());
        }

        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, which reaches the no-store branch; resetting toasts before each
        // click stops one option's toast from passing for the next.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int option : options) {
            ShadowToast.reset();
            click(settings, option);
            assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void countAndBeadThemeSurvivePauseAndResume() {
        start();
        click(R.id.image11);
        click(R.id.image11);
        click(R.id.imageView);
        // The activity is torn down fully and a new one built without saved state, so the count of
        // 2 and the e1 picture must come from storage.
        controller.pause().stop().destroy();

        start();
        assertEquals("2", display.getText().toString());
        assertEquals(R.drawable.e1, drawableId(((ImageView) activity.findViewById(R.id.i)).getDrawable()));
    }

    @Test
    public void nativeAdLandsInTheAdFrame() {
        start();
        FrameLayout ads = activity.findViewById(R.id.fr_ads);
        assertEquals(1, ads.getChildCount());
        // The Admod shown hands its callback a NativeAd synchronously, so the frame's single
        // NativeAdView is in place as soon as setup returns.
        assertTrue(ads.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void consentFormIsShownWhileConsentIsRequired() {
        start();
        // ConsentInformation reads REQUIRED from the "consent" preferences until ConsentForm.show
        // stores OBTAINED, so OBTAINED here means a form was shown and dismissed during setup.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED,
                UserMessagingPlatform.getConsentInformation(activity).getConsentStatus());
    }

    @Test
    public void itemBindingsFindTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Both item layouts are inflated on the application context with no activity; the tasbi
        // item's number view starts at 0.
        assertEquals("0", ItemTasbiBinding.inflate(inflater).number.getText().toString());
        assertNotNull(RecyclerviewItemBinding.inflate(inflater).myanim);
    }
}
