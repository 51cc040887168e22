/*
 * Shows the level-selection screen for the game type given in the launching intent's "game_type"
 * extra. onCreate sets the title, decodes the selected and unselected circle bitmaps into static
 * fields along with half the unselected circle's size, and builds a ViewPager. The pager's adapter
 * makes one ScopioLevelFragment per entry in TITLES, each given a slice of level rows read through
 * ScopioLevelManager. The static fields, including levelActivity, let other classes reach these
 * values through the class. onResume starts background music, switches the bottom ad containers by
 * connectivity and shows banner ads; onPause pauses the music.
 */
package com.zenbevex.onetouch.scopiolevel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbevex.onetouch.R;
import com.zenbevex.onetouch.scopiocommon.ScopioBaseActivity;
import com.zenbevex.onetouch.scopiocommon.ScopioCommonConstants;
import com.zenbevex.onetouch.scopiocommon.ScopioCommonUtils;
import com.zenbevex.onetouch.scopiocommon.ScopioNetworkUtils;
import com.zenbevex.onetouch.scopioutil.SoundUtils;

import java.util.ArrayList;
import java.util.List;

public class ScopioLevelActivity extends ScopioBaseActivity {

    /**
     * Read from the extras, then used to pick the title, to query level rows and to pass on to
     * each fragment.
     */
    private int gameType;
    /**
     * Its length is the page count, so with a single entry the pager shows only page 0.
     */
    public static String[] TITLES = {"1"};
    private Typeface typeface;
    private TextView txtViewGameTitle;
    public static Bitmap selected_circle, unselected_circle;
    /**
     * Half the width and height of the unselected circle, in pixels, set in onCreate.
     */
    public static float vertexHeight, vertexWidth;
    public static ScopioLevelActivity levelActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreenMode();
        // Holds the most recently created instance.
        levelActivity = this;
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is set up, not even the layout, so the screen stays blank.
        if (extras != null) {
            gameType = extras.getInt("game_type");
            setContentView(R.layout.activity_level_selection);
            typeface = Typeface.createFromAsset(getAssets(), "Africaans SF.otf");
            txtViewGameTitle = (TextView) findViewById(R.id.txtViewGameTitle);
            txtViewGameTitle.setTypeface(typeface);
            unselected_circle = BitmapFactory.decodeResource(getResources(), R.drawable.unselected_circle);
            selected_circle = BitmapFactory.decodeResource(getResources(),R.drawable.selected_circle);
            // Integer division happens before widening to float, so a 75 px wide bitmap gives
            // 37.0, not 37.5.
            vertexWidth = (unselected_circle.getWidth() / 2);
            vertexHeight = (unselected_circle.getHeight() / 2);
            // A game type matching no case leaves the title the layout gives it.
            switch (gameType) {
                case ScopioCommonConstants.GameType.SINGLE_TRACE:
                    txtViewGameTitle.setText("Single Trace");
                    break;
                case ScopioCommonConstants.GameType.DIRECTIONAL_TRACE:
                    txtViewGameTitle.setText("Directional Trace");
                    break;
                case ScopioCommonConstants.GameType.DOUBLE_TRACE:
                    txtViewGameTitle.setText("Double Trace");
                    break;
                case ScopioCommonConstants.GameType.DOUBLE_TROUBLE:
                    txtViewGameTitle.setText("Double Trouble");
                    break;
            }
            setStatusBarColor();
            // Must run after setContentView, since it looks up the ViewPager in that layout.
            setUpTabs();
        }
    }

    public void setStatusBarColor() {
        @ColorInt int color = ContextCompat.getColor(this,R.color.colorPrimary);

        Window window = this.getWindow();
        // Drawing the system bar background and clearing translucency are needed for the colour to
        // show; setStatusBarColor only exists from Lollipop on, hence the version check.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void initUi() {
    }

    private void setUpTabs() {
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        assert viewPager != null;
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
    }

    /**
     * FragmentStatePagerAdapter may drop off-screen page fragments and ask getItem again later.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call queries the database afresh, so a rebuilt page shows current stars and
            // lock states.
            return ScopioLevelFragment.newInstance(position, gameType, getLevelData(position));
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }

    /**
     * Returns the level rows at list indices 50*position to 50*position+49 in id order: position 0
     * gives indices 0 to 49, position 1 gives 50 to 99, any other position an empty list. The
     * query must return at least that many rows, or list.get throws IndexOutOfBoundsException.
     */
    private List<ScopioLevelData> getLevelData(int position) {
        List<ScopioLevelData> dataList = new ArrayList<>();
        List<ScopioLevelData> list = new ScopioLevelManager().getLevelsData(gameType);
        // each page shows a block of 50 levels
        switch (position) {
            case 0:
                for (int i = 0; i < 50; i++) {
                    dataList.add(list.get(i));
                }
                break;
            case 1:
                for (int i = 50; i < 100; i++) {
                    dataList.add(list.get(i));
                }
                break;
        }
        return dataList;
    }

    @Override
    public void onChangeNetworkStatus(boolean isInternetConnected) {
        manageViews(isInternetConnected);
    }

    /**
     * Online: show the network banner and hide the engine banner; offline: the reverse. The frame
     * holding them stays visible either way.
     */
    private void manageViews(boolean isInternetConnected) {
        if (isInternetConnected) {
            findViewById(R.id.bottom_ads_frml_child).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_ads_rl_child).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_engine_ads_rl_child).setVisibility(View.GONE);
        } else {
            findViewById(R.id.bottom_ads_frml_child).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_ads_rl_child).setVisibility(View.GONE);
            findViewById(R.id.bottom_engine_ads_rl_child).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the engine banner's id is handled, opening a store listing through ScopioCommonUtils;
     * other ids do nothing.
     */
    public void onClickActionBtn(View view) {
        switch (view.getId()) {
            case R.id.bottom_engine_ads_rl_child_banner:
                ScopioCommonUtils.openPlayStore(ScopioLevelActivity.this, "com.zenbevex.fitnessapp");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        SoundUtils.playBgMusicGame();
        super.onResume();
        // Applies ad visibility from the connection state at each resume, not only when a change
        // callback arrives.
        manageViews(ScopioNetworkUtils.isDeviceOnline(this));
        showBannerAds((RelativeLayout) findViewById(R.id.top_ads_rl),
                (RelativeLayout) findViewById(R.id.bottom_ads_rl_child));
    }

    @Override
    protected void onPause() {
        SoundUtils.pauseBgMusicGame();
        super.onPause();
    }
}
