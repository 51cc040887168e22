/*
 * Shows the how-to-play screen: onCreate switches to full screen and calls initUi, which inflates
 * the help layout and writes the rules text into its text view. Each resume asks the base class to
 * fill the top and bottom ad containers. Network status changes swap the bottom area between the
 * ad banner and an in-house promo whose tap opens a store listing.
 */
package com.zenbevex.onetouch.scopiogame;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbevex.onetouch.R;
import com.zenbevex.onetouch.scopiocommon.ScopioBaseActivity;
import com.zenbevex.onetouch.scopiocommon.ScopioCommonUtils;

public class ScopioHelpActivity extends ScopioBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreenMode();
        initUi();
    }

    /**
     * Public with a single View parameter, the form a layout onClick attribute needs; any id other
     * than the promo banner is ignored.
     */
    public void onClickActionBtn(View view) {
        int id = view.getId();
        switch (id) {

            case R.id.bottom_engine_ads_rl_child_banner :
                ScopioCommonUtils.openPlayStore(this, "com.zenbevex.fitnessapp");
                break;
        }

    }

    @Override
    public void initUi() {
        setContentView(R.layout.help);
        TextView txtViewForHelp = (TextView) findViewById(R.id.txtViewForHelp);
        // The rules are set here in code, so they replace whatever text the layout gives this
        // view.
        txtViewForHelp.setText("1) - Move your finger on the shape to connect dots. Keep connecting the dots and complete it.\n\n"
                + " 2) - Try to complete level in less time to get maximum 3 starts.\n\n"
                + " 3) - It has following four categories -\n\n"
                + " a) - Single Trace -> You can not trace the same line twice.\n\n"
                + " b) - Single Directional Trace -> It's just like Single Trace but with directional trace.\n\n"
                + " c) - Double Trace -> You can trace only red line twice.\n\n"
                + " d) - Double Directional Trace -> Red line can be trace twice with direction only.");

    }

    @Override
    protected void onResume() {
        super.onResume();
        showBannerAds((RelativeLayout) findViewById(R.id.top_ads_rl), (RelativeLayout) findViewById(R.id.bottom_ads_rl_child));
    }

    @Override
    public void onChangeNetworkStatus(boolean connectedStatus) {

        manageViews(connectedStatus);

    }

    // Online: show the ad banner; offline: show the in-house promo instead.
    private void manageViews(boolean connectedStatus) {

        // The outer bottom frame stays visible in both branches; only its two children trade
        // places, with GONE so the hidden one takes no space.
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

}
