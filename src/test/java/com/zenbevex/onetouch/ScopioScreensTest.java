/*
 * Walks the app's screens under Robolectric as a user would reach them, from the splash through
 * the menu, level grid, settings and help screens. Each test gets a new database helper, and
 * startApp runs the splash so the level table exists before a screen reads it. Static helpers
 * click a view, take the intent it started from the activity's shadow, and check its target, store
 * page or share chooser; ScopioGameTest uses them too. Dialogs are found as the newest one shown
 * after the main looper is idled.
 */
package com.zenbevex.onetouch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v7.widget.SwitchCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.zenbevex.onetouch.scopiocommon.ScopioCommonUtils;
import com.zenbevex.onetouch.scopiocommon.ScopioDatabaseHelper;
import com.zenbevex.onetouch.scopiogame.ScopioGameActivity;
import com.zenbevex.onetouch.scopiogame.ScopioHelpActivity;
import com.zenbevex.onetouch.scopiogame.ScopioMainActivity;
import com.zenbevex.onetouch.scopiogame.ScopioSettingsActivity;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelActivity;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelData;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelManager;
import com.zenbevex.onetouch.scopiosplash.ScopioSplashActivity;
import com.zenbevex.onetouch.scopioutil.SharedPrefUtils;
import com.zenbevex.onetouch.scopioutil.SoundUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens as the app joins them, from the splash start on.
 */
@RunWith(RobolectricTestRunner.class)
public class ScopioScreensTest {

    /**
     * Prefix of store links; each check appends a package name to it.
     */
    static final String STORE = "market://details?id=";

    /**
     * setup takes the activity through create, start, postCreate, resume and visible, so its views
     * are laid out and listeners attached.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The app keeps one database helper, but each test is a new app with its own files.
     */
    @Before
    public void startWithANewDatabaseHelper() throws Exception {
        forgetDatabaseHelper();
    }

    static void forgetDatabaseHelper() throws Exception {
        // The static field is reached by reflection; helper.get(null) reads it because it belongs
        // to the class, not to an instance.
        Field helper = ScopioDatabaseHelper.class.getDeclaredField("databaseHelper");
        helper.setAccessible(true);
        ScopioDatabaseHelper previous = (ScopioDatabaseHelper) helper.get(null);
        if (previous != null) {
            previous.close();
        }
        // With the field null, the next getHelperInstance call builds a helper on the new test's
        // files.
        helper.set(null, null);
    }

    /**
     * The app's start: the splash fills the level table and opens the menu.
     */
    static ScopioMainActivity startApp() {
        ScopioSplashActivity splash = open(ScopioSplashActivity.class, null);
        // The menu is built from the intent the splash started, not from one made here.
        return open(ScopioMainActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    static Intent clickAndGetStarted(Activity activity, View view) {
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here.
        assertTrue(view.performClick());
        // Takes the newest started intent off the shadow's queue, or null when the click started
        // nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Activity activity, View view, Class<?> screen) {
        // Compares class names, so the intent must name its target component explicitly.
        assertEquals(screen.getName(), clickAndGetStarted(activity, view).getComponent().getClassName());
    }

    static void assertOpensStore(Activity activity, View view, String page) {
        assertEquals(page, clickAndGetStarted(activity, view).getDataString());
    }

    static void assertSharesApp(Activity activity, View view) {
        Intent chooser = clickAndGetStarted(activity, view);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent as EXTRA_INTENT; its text must carry the app's store
        // link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.zenbevex.onetouch"));
    }

    static ScopioLevelActivity openLevels(int gameType) {
        // Same extra name the menu buttons send, so the grid opens the mode the menu would.
        return open(ScopioLevelActivity.class, new Intent().putExtra("game_type", gameType));
    }

    /**
     * Each screen asks its own ConnectivityManager.
     */
    static void setOffline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // With no active network as well as no Wi-Fi or mobile info, a check on any of them reads
        // offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void startFillsTheLevelTableOnceAndKeepsProgress() {
        ScopioSplashActivity splash = open(ScopioSplashActivity.class, null);
        // The splash stores itself in a static field, which the menu's exit later clears.
        assertSame(splash, ScopioSplashActivity.splashActivity);
        assertEquals(ScopioMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        ScopioLevelManager manager = new ScopioLevelManager();
        // Two calls give the same helper, so the splash and the managers share one database.
        assertSame(ScopioDatabaseHelper.getHelperInstance(), ScopioDatabaseHelper.getHelperInstance());
        for (int gameType = 1; gameType <= 4; gameType++) {
            List<ScopioLevelData> levels = manager.getLevelsData(gameType);
            assertEquals(50, levels.size());
            for (int i = 0; i < 50; i++) {
                assertEquals(i + 1, levels.get(i).getLevelNo());
                // Only level 1 of each mode starts unlocked.
                assertEquals(i > 0, levels.get(i).getIsLevelLocked());
                assertEquals(0, levels.get(i).getNoOfStars());
            }
        }
        ScopioLevelData cleared = manager.getNextLevel(2, 1);
        cleared.setNoOfStars(3);
        manager.updateLevel(cleared);

        // A second splash must not refill the table: the row count stays 50 and the three stars
        // saved above survive.
        open(ScopioSplashActivity.class, null);
        assertEquals(50, manager.getLevelsData(2).size());
        assertEquals(3, manager.getNextLevel(2, 1).getNoOfStars());
    }

    @Test
    public void menuButtonsOpenWhatTheyName() {
        ScopioMainActivity menu = startApp();
        int[] modes = {R.id.btnSingleTrace, R.id.btnDirectionalTrace, R.id.btnDoubleTrace, R.id.btnDoubleTrouble};
        for (int i = 0; i < modes.length; i++) {
            Intent intent = clickAndGetStarted(menu, menu.findViewById(modes[i]));
            assertEquals(ScopioLevelActivity.class.getName(), intent.getComponent().getClassName());
            // Buttons are listed in mode order, so button i must send game_type i + 1.
            assertEquals(i + 1, intent.getIntExtra("game_type", 0));
        }
        assertOpens(menu, menu.findViewById(R.id.btnHelp), ScopioHelpActivity.class);
        assertOpens(menu, menu.findViewById(R.id.btnSettings), ScopioSettingsActivity.class);
        assertSharesApp(menu, menu.findViewById(R.id.btnShare));
        assertOpensStore(menu, menu.findViewById(R.id.btnRateUs), STORE + "com.zenbevex.onetouch");
        assertTrue(clickAndGetStarted(menu, menu.findViewById(R.id.btnMoreApps)).getDataString()
                .startsWith("https://play.google.com/store/apps/dev?id="));
    }

    @Test
    public void backOnTheMenuAsksBeforeClosingEveryScreen() {
        ScopioMainActivity menu = startApp();
        ScopioLevelActivity levels = openLevels(1);
        ScopioSplashActivity splash = ScopioSplashActivity.splashActivity;

        Dialog dialog = pressBack(menu);
        assertFalse(menu.isFinishing());
        // No only dismisses; the menu keeps running.
        dialog.findViewById(R.id.txtViewForNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        dialog = pressBack(menu);
        assertOpensStore(menu, dialog.findViewById(R.id.mehndi), STORE + "best.scorpion.mehndidesgin");
        // Yes finishes the menu, the level grid opened after it and the splash, and clears the
        // splash's static field.
        dialog.findViewById(R.id.txtViewForYes).performClick();
        assertTrue(menu.isFinishing());
        assertTrue(levels.isFinishing());
        assertTrue(splash.isFinishing());
        assertNull(ScopioSplashActivity.splashActivity);
    }

    @Test
    public void clearTaskStartsTheScreenInANewTask() {
        ScopioMainActivity menu = startApp();
        // Masked so other flags on the intent don't affect the check.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        menu.startActivityClearTask(ScopioHelpActivity.class, null);
        assertEquals(flags, shadowOf(menu).getNextStartedActivity().getFlags() & flags);
        // The shared utility must set the same two flags as the activity method.
        ScopioCommonUtils.launchActivityWithClearTask(menu, ScopioHelpActivity.class, null);
        assertEquals(flags, shadowOf(menu).getNextStartedActivity().getFlags() & flags);
    }

    private static Dialog pressBack(Activity activity) {
        // Down and up are both sent because the back press is handled on key release.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The dialog is shown through posted work, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void levelGridOpensOnlyUnlockedLevels() {
        startApp();
        ScopioLevelData cleared = new ScopioLevelManager().getNextLevel(3, 1);
        cleared.setNoOfStars(2);
        new ScopioLevelManager().updateLevel(cleared);
        ScopioLevelActivity levels = openLevels(3);
        assertEquals("Double Trace", ((TextView) levels.findViewById(R.id.txtViewGameTitle)).getText().toString());
        GridView grid = levels.findViewById(R.id.gridView);
        assertEquals(50, grid.getAdapter().getCount());

        View levelOne = grid.getAdapter().getView(0, null, grid);
        View levelTwo = grid.getAdapter().getView(1, null, grid);
        assertEquals("1", ((TextView) levelOne.findViewById(R.id.txtViewForLevel)).getText().toString());
        // Level 1 was saved with two stars, so it gets the two-star background; level 2 is still
        // locked.
        assertEquals(R.drawable.level_two_star_bg, shadowOf(levelOne.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.level_lock_bg, shadowOf(levelTwo.getBackground()).getCreatedFromResId());

        // The locked cell has a listener, since the click passes, but it starts nothing.
        assertNull(clickAndGetStarted(levels, levelTwo));
        Intent game = clickAndGetStarted(levels, levelOne);
        assertEquals(ScopioGameActivity.class.getName(), game.getComponent().getClassName());
        // The game intent carries the level and the mode under their own extra names.
        assertEquals(1, game.getIntExtra("PASSED_LEVEL", 0));
        assertEquals(3, game.getIntExtra("PASSED_GAME_TYPE", 0));
    }

    @Test
    public void settingsSwitchesAreSavedAndLinksOpen() {
        startApp();
        ScopioSettingsActivity settings = open(ScopioSettingsActivity.class, null);
        SwitchCompat music = settings.findViewById(R.id.switchMusic);
        SwitchCompat vibration = settings.findViewById(R.id.switchVibration);
        assertTrue(music.isChecked());
        // Clicking toggles the switch and saves it at once; Sound is not touched and stays on.
        music.performClick();
        vibration.performClick();
        assertFalse(SharedPrefUtils.getMusicStatus());
        assertTrue(SharedPrefUtils.getSoundStatus());
        assertFalse(SharedPrefUtils.getVibrationStatus());

        // A new settings screen reads the saved values, so the switches keep their state across
        // screens.
        settings = open(ScopioSettingsActivity.class, null);
        assertFalse(((SwitchCompat) settings.findViewById(R.id.switchMusic)).isChecked());
        assertTrue(((SwitchCompat) settings.findViewById(R.id.switchSound)).isChecked());
        assertFalse(((SwitchCompat) settings.findViewById(R.id.switchVibration)).isChecked());

        assertOpens(settings, settings.findViewById(R.id.txtViewForHowToPlay), ScopioHelpActivity.class);
        assertSharesApp(settings, settings.findViewById(R.id.txtViewForShareApp));
        assertOpensStore(settings, settings.findViewById(R.id.txtViewForShareFeedback), STORE + "com.zenbevex.onetouch");
        assertOpensStore(settings, settings.findViewById(R.id.linearLayoutForFun2Learn), STORE + "com.zenbevex.nocrop");
    }

    @Test
    public void helpShowsHowToPlay() {
        ScopioHelpActivity help = open(ScopioHelpActivity.class, null);
        String text = ((TextView) help.findViewById(R.id.txtViewForHelp)).getText().toString();
        assertTrue(text.contains("Single Trace") && text.contains("Double Directional Trace"));
    }

    @Test
    public void offlineShowsThePromoBannerThatOpensTheStore() {
        ScopioHelpActivity help = open(ScopioHelpActivity.class, null);
        View adBanner = help.findViewById(R.id.bottom_ads_rl_child);
        View promo = help.findViewById(R.id.bottom_engine_ads_rl_child);
        // Online, the ad banner shows and the promo is hidden.
        assertEquals(View.VISIBLE, adBanner.getVisibility());
        assertEquals(View.GONE, promo.getVisibility());

        setOffline(help);
        // The broadcast makes the screen check connectivity again and swap the two banners.
        help.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, adBanner.getVisibility());
        assertEquals(View.VISIBLE, promo.getVisibility());
        assertOpensStore(help, help.findViewById(R.id.bottom_engine_ads_rl_child_banner), STORE + "com.zenbevex.fitnessapp");
        ScopioSettingsActivity settings = open(ScopioSettingsActivity.class, null);
        // The settings screen, opened after going offline, shows the same promo.
        assertOpensStore(settings, settings.findViewById(R.id.bottom_engine_ads_rl_child_banner), STORE + "com.zenbevex.fitnessapp");

        // The level screen checks on resume.
        startApp();
        ActivityController<ScopioLevelActivity> controller = Robolectric.buildActivity(ScopioLevelActivity.class,
                new Intent().putExtra("game_type", 2)).create();
        setOffline(controller.get());
        // Built step by step so the network is offline before resume runs.
        ScopioLevelActivity levels = controller.start().resume().visible().get();
        assertEquals(View.VISIBLE, levels.findViewById(R.id.bottom_engine_ads_rl_child).getVisibility());
    }

    @Test
    public void backShowsAnInterstitialExceptOnTheMenu() {
        ScopioMainActivity menu = startApp();
        menu.onBackPressed();
        // No InterstitialAd log means the menu's back shows the exit dialog instead of an ad.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        open(ScopioHelpActivity.class, null).onBackPressed();
        // Any other screen logs one interstitial attempt on back.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void switchesTurnTheirSoundsAndVibrationOff() {
        Context context = RuntimeEnvironment.getApplication();
        // An array gives the lambda a counter it can change.
        final int[] players = new int[1];
        // Counts every MediaPlayer created, whether or not it ever plays.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players[0]++);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        SharedPrefUtils.setSoundStatus(context, false);
        SharedPrefUtils.setMusicStatus(context, false);
        SharedPrefUtils.setVibrationStatus(context, false);
        SoundUtils.playTapSound();
        SoundUtils.playWinSound();
        SoundUtils.playStarSound();
        SoundUtils.playBgMusicGame();
        ScopioCommonUtils.vibratePhone();
        // With all switches off, no player is created and the phone does not vibrate.
        assertEquals(0, players[0]);
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        SharedPrefUtils.setSoundStatus(context, true);
        SharedPrefUtils.setMusicStatus(context, true);
        SharedPrefUtils.setVibrationStatus(context, true);
        SoundUtils.playTapSound();
        SoundUtils.playBgMusicGame();
        ScopioCommonUtils.vibratePhone();
        // One player for the tap sound and one for background music.
        assertEquals(2, players[0]);
        assertEquals(140, shadowOf(vibrator).getMilliseconds());
    }
}
