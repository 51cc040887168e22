/*
 * Runs the settings screen: initUi inflates it, fills the how-to-play line with a short text plus
 * a styled View More link, and points all clickable views at the single onClick. Three switches
 * mirror the music, sound and vibration flags kept by SharedPrefUtils. addListener loads their
 * saved values, and onCheckedChanged writes each change back by view id. onClick opens the help
 * screen, sharing or store listings. Like the help screen, it shows banner ads on resume and swaps
 * the bottom area between ads and a promo on network changes.
 */
package com.zenbevex.onetouch.scopiogame;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbevex.onetouch.R;
import com.zenbevex.onetouch.scopiocommon.ScopioBaseActivity;
import com.zenbevex.onetouch.scopiocommon.ScopioCommonUtils;
import com.zenbevex.onetouch.scopioutil.SharedPrefUtils;

public class ScopioSettingsActivity extends ScopioBaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Private because only initUi and addListener touch them; once addListener runs, their checked
     * state is the saved preference, not the layout default.
     */
    private SwitchCompat switchMusic, switchSound, switchVibration;
    TextView txtViewForHowToPlay, txtViewForShareFeedback, txtViewForShareApp;

    /**
     * These four promo rows are fields while the other three are locals in initUi; both kinds only
     * receive this activity as listener.
     */
    LinearLayout linearLayoutForConnectDots, linearLayoutForFun2Learn, linearLayoutForFun2Math, linearLayoutForFun2Color;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch id picks which preference to write, and isChecked is saved as is, so after
        // any toggle the stored flag matches the switch position.
        int id = buttonView.getId();
        switch (id) {
            case R.id.switchMusic:
                SharedPrefUtils.setMusicStatus(this, isChecked);
                break;
            case R.id.switchSound:
                SharedPrefUtils.setSoundStatus(this, isChecked);
                break;
            case R.id.switchVibration:
                SharedPrefUtils.setVibrationStatus(this, isChecked);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreenMode();
        initUi();
    }

    @Override
    public void initUi() {
        setContentView(R.layout.settings);

        switchSound = (SwitchCompat) findViewById(R.id.switchSound);
        switchVibration = (SwitchCompat) findViewById(R.id.switchVibration);
        switchMusic = (SwitchCompat) findViewById(R.id.switchMusic);
        txtViewForHowToPlay = (TextView) findViewById(R.id.txtViewForHowToPlay);
        txtViewForShareFeedback = (TextView) findViewById(R.id.txtViewForShareFeedback);
        txtViewForShareApp = (TextView) findViewById(R.id.txtViewForShareApp);

        // The full rules live on the help screen; this line shows only a lead-in and a link, and a
        // tap on it opens that screen through onClick.
        txtViewForHowToPlay.setText(getHelpDescText());

        linearLayoutForConnectDots = (LinearLayout) findViewById(R.id.linearLayoutForConnectDots);
        linearLayoutForFun2Learn = (LinearLayout) findViewById(R.id.linearLayoutForFun2Learn);
        linearLayoutForFun2Math = (LinearLayout) findViewById(R.id.linearLayoutForFun2Math);
        linearLayoutForFun2Color = (LinearLayout) findViewById(R.id.linearLayoutForFun2Color);
        LinearLayout computerShortcutLayout, androidTutsLayout, mehndiLayout;
        computerShortcutLayout = (LinearLayout) findViewById(R.id.computerShorcut);
        androidTutsLayout = (LinearLayout) findViewById(R.id.androidtuts);
        mehndiLayout = (LinearLayout) findViewById(R.id.mehndi);

        // Called after every switch is found, since addListener dereferences all three.
        addListener();

        txtViewForHowToPlay.setOnClickListener(this);
        txtViewForShareFeedback.setOnClickListener(this);
        txtViewForShareApp.setOnClickListener(this);

        linearLayoutForConnectDots.setOnClickListener(this);
        linearLayoutForFun2Learn.setOnClickListener(this);
        linearLayoutForFun2Math.setOnClickListener(this);
        linearLayoutForFun2Color.setOnClickListener(this);
        computerShortcutLayout.setOnClickListener(this);
        androidTutsLayout.setOnClickListener(this);
        mehndiLayout.setOnClickListener(this);

    }

    // Short help text followed by an underlined, coloured "View More" link
    private CharSequence getHelpDescText() {
        SpannableString viewMoreSpannableString = new SpannableString("View More");
        final int underlineIndex = 0;
        // Both spans cover index 0 to length 9, the whole of View More, so underline and colour
        // apply to every character of the link.
        viewMoreSpannableString.setSpan(new UnderlineSpan(), underlineIndex, viewMoreSpannableString.length(), 0);
        viewMoreSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0097df")), underlineIndex, viewMoreSpannableString.length(), 0);
        // append keeps the spans of the SpannableString, so only the link part is styled and the
        // lead-in stays plain.
        return new SpannableStringBuilder("Move your finger on the shape to connect dots. Keep connecting...").append(viewMoreSpannableString);
    }

    private void addListener() {

        // Each listener is set before setChecked, so loading a saved value that differs from the
        // layout's state fires onCheckedChanged, which writes the same value back; an equal value
        // fires nothing.
        switchSound.setOnCheckedChangeListener(this);
        switchSound.setChecked(SharedPrefUtils.getSoundStatus());
        switchVibration.setOnCheckedChangeListener(this);
        switchVibration.setChecked(SharedPrefUtils.getVibrationStatus());
        switchMusic.setOnCheckedChangeListener(this);
        switchMusic.setChecked(SharedPrefUtils.getMusicStatus());
    }

    /**
     * The offline promo banner's android:onClick, as on the help screen.
     */
    public void onClickActionBtn(View view) {
        if (view.getId() == R.id.bottom_engine_ads_rl_child_banner) {
            ScopioCommonUtils.openPlayStore(this, "com.zenbevex.fitnessapp");
        }
    }

    @Override
    public void onChangeNetworkStatus(boolean connectedStatus) {
        manageViews(connectedStatus);
    }

    // Online: show the ad banner; offline: show the in-house promo instead.
    private void manageViews(boolean connectedStatus) {

        // As on the help screen, the outer frame stays visible and only the ad child and the promo
        // child swap, the hidden one set GONE.
        if (connectedStatus) {
            findViewById(R.id.bottom_ads_frml_child).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_ads_rl_child).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_engine_ads_rl_child).setVisibility(View.GONE);
        } else {
            findViewById(R.id.bottom_ads_frml_child).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_ads_rl_child).setVisibility(View.GONE);
            findViewById(R.id.bottom_engine_ads_rl_child).setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume on every resume, handing the base class the top container and
        // the bottom ad child that manageViews shows when online.
        showBannerAds((RelativeLayout) findViewById(R.id.top_ads_rl), (RelativeLayout) findViewById(R.id.bottom_ads_rl_child));
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        switch (id) {
            case R.id.txtViewForHowToPlay:
                startActivity(ScopioHelpActivity.class, null);
                break;
            case R.id.txtViewForShareApp:
                ScopioCommonUtils.showShareFilteredDialog(this);
                break;

            case R.id.txtViewForShareFeedback:
                // Feedback is given by opening this app's own store page, the same target as the
                // main menu's rate button.
                ScopioCommonUtils.openPlayStore(this, getApplicationContext().getPackageName());
                break;

            // These cases map the same ids to the same package names as the main menu's exit
            // dialog; keep the two lists in step when editing either.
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
        }
    }
}
