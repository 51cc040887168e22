/*
 * Runs the main menu: initUi inflates it and routes every button to the single onClick, which
 * starts the level list with a game type extra or opens help, settings, sharing or store pages.
 * Back is intercepted to build an exit dialog. Its Yes button also reaches onClick and is closed
 * through the exitDialog field, after the splash and level activities are finished through their
 * static references and before this one finishes. Background music plays while the menu is resumed
 * and pauses when it leaves the foreground.
 */
package com.zenbevex.onetouch.scopiogame;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbevex.onetouch.R;
import com.zenbevex.onetouch.scopiocommon.ScopioBaseActivity;
import com.zenbevex.onetouch.scopiocommon.ScopioCommonConstants;
import com.zenbevex.onetouch.scopiocommon.ScopioCommonUtils;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelActivity;
import com.zenbevex.onetouch.scopiosplash.ScopioSplashActivity;
import com.zenbevex.onetouch.scopioutil.SoundUtils;

public class ScopioMainActivity extends ScopioBaseActivity implements View.OnClickListener {

    /**
     * Kept as fields but only used in initUi, where each gets this activity as its click listener.
     */
    Button btnSingleTrace, btnDirectionalTrace, btnDoubleTrace, btnDoubleTrouble;
    ImageView btnShare, btnHelp, btnRemoveAds, btnSettings, btnRateUs, btnMoreApps;
    /**
     * Latest exit dialog, set by showExitDialog so the Yes case in onClick can dismiss it; each
     * back press overwrites it with a new dialog.
     */
    Dialog exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFullScreenMode();
        initUi();

    }

    @Override
    public void initUi() {

        // setContentView must run before the findViewById calls below, or they return null and the
        // listener calls throw.
        setContentView(R.layout.main_menu);

        btnHelp = (ImageView) findViewById(R.id.btnHelp);
        btnRemoveAds = (ImageView) findViewById(R.id.btnRemoveAds);
        btnShare = (ImageView) findViewById(R.id.btnShare);
        btnSettings = (ImageView) findViewById(R.id.btnSettings);
        btnRateUs = (ImageView) findViewById(R.id.btnRateUs);
        btnMoreApps = (ImageView) findViewById(R.id.btnMoreApps);

        btnSingleTrace = (Button) findViewById(R.id.btnSingleTrace);
        btnDirectionalTrace = (Button) findViewById(R.id.btnDirectionalTrace);
        btnDoubleTrace = (Button) findViewById(R.id.btnDoubleTrace);
        btnDoubleTrouble = (Button) findViewById(R.id.btnDoubleTrouble);

        btnSingleTrace.setOnClickListener(this);
        btnDirectionalTrace.setOnClickListener(this);
        btnDoubleTrace.setOnClickListener(this);
        btnDoubleTrouble.setOnClickListener(this);

        btnHelp.setOnClickListener(this);
        btnRemoveAds.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnSettings.setOnClickListener(this);
        btnRateUs.setOnClickListener(this);
        btnMoreApps.setOnClickListener(this);

    }

    /**
     * Left empty, so network changes do not alter the menu.
     */
    @Override
    public void onChangeNetworkStatus(boolean connectedStatus) {

    }

    /**
     * A new dialog is built on every back press. It is not cancelable, so back and outside touches
     * leave it open; only No and Yes dismiss it, Yes through onClick.
     */
    private void showExitDialog() {

        // Assigned to the field at once because Yes is handled by the shared onClick, which has no
        // other handle on this dialog.
        Dialog dialog = new Dialog(this, R.style.Transparent);
        exitDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Title removal and full-screen flags come before setContentView, since a window feature
        // must be requested before content is added.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View dialogLayoutview = View.inflate(this, R.layout.exit_dialog_view, null);
        dialog.setContentView(dialogLayoutview);
        dialog.setCancelable(false);
        TextView txtViewYes, txtViewNo;
        txtViewYes = (TextView) dialog.findViewById(R.id.txtViewForYes);
        txtViewNo = (TextView) dialog.findViewById(R.id.txtViewForNo);

        // These promo rows share onClick with the main buttons; each opens a store listing by
        // package name.
        LinearLayout linearLayoutForConnectDots, linearLayoutForFun2Learn, linearLayoutForFun2Math, linearLayoutForFun2Color,computerShortcutLayout, androidTutsLayout, mehndiLayout;
        linearLayoutForConnectDots = (LinearLayout) dialog.findViewById(R.id.linearLayoutForConnectDots);
        linearLayoutForFun2Learn = (LinearLayout) dialog.findViewById(R.id.linearLayoutForFun2Learn);
        linearLayoutForFun2Math = (LinearLayout) dialog.findViewById(R.id.linearLayoutForFun2Math);
        linearLayoutForFun2Color = (LinearLayout) dialog.findViewById(R.id.linearLayoutForFun2Color);
        computerShortcutLayout = (LinearLayout) dialog.findViewById(R.id.computerShorcut);
        androidTutsLayout = (LinearLayout) dialog.findViewById(R.id.androidtuts);
        mehndiLayout = (LinearLayout) dialog.findViewById(R.id.mehndi);


        txtViewYes.setOnClickListener(this);
        // No uses its own listener on the local dialog, so it closes only this dialog without
        // going through onClick.
        txtViewNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        linearLayoutForConnectDots.setOnClickListener(this);
        linearLayoutForFun2Learn.setOnClickListener(this);
        linearLayoutForFun2Math.setOnClickListener(this);
        linearLayoutForFun2Color.setOnClickListener(this);
        computerShortcutLayout.setOnClickListener(this);
        androidTutsLayout.setOnClickListener(this);
        mehndiLayout.setOnClickListener(this);

        dialog.show();
    }

    @Override
    public void onClick(View view) {

        // One switch serves both the menu and the exit dialog, which works because every case
        // matches a distinct view id.
        int id = view.getId();
        switch (id) {
            case R.id.linearLayoutForConnectDots:
                ScopioCommonUtils.openPlayStore(this, "com.zenbevex.fitnessapp");
                break;
            case R.id.linearLayoutForFun2Learn:
                ScopioCommonUtils.openPlayStore(this, "com.zenbevex.nocrop");
                break;
            case R.id.linearLayoutForFun2Math:
                ScopioCommonUtils.openPlayStore(this, "com.babaramdev.patanjaliayurved");
                break;
            case R.id.linearLayoutForFun2Color:
                ScopioCommonUtils.openPlayStore(this, "com.zenbevex.pocket.resume");
                break;

            case R.id.androidtuts:
                ScopioCommonUtils.openPlayStore(this, "androiddeveloper.zenbevex.android.tutorials");
                break;

            case R.id.computerShorcut:
                ScopioCommonUtils.openPlayStore(this, "com.scorpion.shortcutkeys");
                break;

            case R.id.mehndi:
                ScopioCommonUtils.openPlayStore(this, "best.scorpion.mehndidesgin");
                break;

            case R.id.btnSingleTrace:
                // intent is declared in this case, but Java scopes it to the whole switch block,
                // so later cases reuse the variable and must assign it before use, as they do.
                Intent intent = new Intent(this, ScopioLevelActivity.class);
                // The level screen learns which of the four trace modes to list from this
                // game_type extra; the other three cases differ only in the constant.
                intent.putExtra("game_type", ScopioCommonConstants.GameType.SINGLE_TRACE);
                startActivity(intent);
                break;
            case R.id.btnDirectionalTrace:
                intent = new Intent(this, ScopioLevelActivity.class);
                intent.putExtra("game_type", ScopioCommonConstants.GameType.DIRECTIONAL_TRACE);
                startActivity(intent);
                break;
            case R.id.btnDoubleTrace:
                intent = new Intent(this, ScopioLevelActivity.class);
                intent.putExtra("game_type", ScopioCommonConstants.GameType.DOUBLE_TRACE);
                startActivity(intent);
                break;
            case R.id.btnDoubleTrouble:
                intent = new Intent(this, ScopioLevelActivity.class);
                intent.putExtra("game_type", ScopioCommonConstants.GameType.DOUBLE_TROUBLE);
                startActivity(intent);
                break;
            case R.id.btnHelp:
                startActivity(ScopioHelpActivity.class, null);
                break;
            case R.id.btnShare:
                ScopioCommonUtils.showShareFilteredDialog(this);
                break;
            case R.id.btnSettings:
                startActivity(ScopioSettingsActivity.class, null);
                break;
            case R.id.btnRateUs:
                // Rating opens the store page of this app's own package name rather than a fixed
                // one.
                ScopioCommonUtils.openPlayStore(this, getApplicationContext().getPackageName());
                break;
            case R.id.btnMoreApps:
                ScopioCommonUtils.openPlayStoreForMoreApps(this);
                break;

            // Exit confirmed: close the other open screens as well
            case R.id.txtViewForYes:
                // Each static reference is finished and then nulled, so it no longer points at a
                // finished activity; a null one is simply skipped.
                if (ScopioSplashActivity.splashActivity != null) {
                    ScopioSplashActivity.splashActivity.finish();
                    ScopioSplashActivity.splashActivity = null;
                }
                if (ScopioLevelActivity.levelActivity != null) {
                    ScopioLevelActivity.levelActivity.finish();
                    ScopioLevelActivity.levelActivity = null;
                }
                // The dialog is dismissed before finish() so its window is not left attached to a
                // finishing activity.
                exitDialog.dismiss();
                finish();
                break;

        }


    }

    @Override
    protected void onResume() {
        // Music starts on every resume, including the return from a level or settings, and onPause
        // pauses it, so it plays only while this menu is in front.
        SoundUtils.playBgMusicGame();
        super.onResume();
    }

    @Override
    protected void onPause() {
        SoundUtils.pauseBgMusicGame();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens the exit confirmation and is consumed, so the menu stays under the dialog;
        // other keys go straight to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            showExitDialog();
            // Returning true marks the key as handled, so the default back action, which would
            // finish this activity, never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
