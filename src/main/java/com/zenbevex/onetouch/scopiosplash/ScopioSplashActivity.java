package com.zenbevex.onetouch.scopiosplash;

import android.os.Bundle;

import com.zenbevex.onetouch.scopiocommon.ScopioBaseActivity;
import com.zenbevex.onetouch.scopiocommon.ScopioCommonConstants;
import com.zenbevex.onetouch.scopiogame.ScopioMainActivity;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelData;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start. It fills the level table once and opens the main menu; it stays below the menu
 * until the exit dialog's Yes finishes it through splashActivity.
 */
public class ScopioSplashActivity extends ScopioBaseActivity {

    public static ScopioSplashActivity splashActivity;

    private static final int LEVELS_PER_GAME_TYPE = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreenMode();
        splashActivity = this;
        initUi();
    }

    @Override
    public void initUi() {
        // persistLevelData keeps the rows that already exist, so a second start loses no progress.
        new ScopioLevelManager().persistLevelData(getLevelDataList());
        startActivity(ScopioMainActivity.class, null);
    }

    /**
     * Level 1 of each game type is unlocked; the others are locked with no stars.
     */
    private List<ScopioLevelData> getLevelDataList() {
        List<ScopioLevelData> levelDataList = new ArrayList<>();
        for (int gameType = ScopioCommonConstants.GameType.SINGLE_TRACE; gameType <= ScopioCommonConstants.GameType.DOUBLE_TROUBLE; gameType++) {
            for (int level = 1; level <= LEVELS_PER_GAME_TYPE; level++) {
                ScopioLevelData levelData = new ScopioLevelData();
                levelData.setGameType(gameType);
                levelData.setLevel(level);
                levelData.setLevelLocked(level != 1);
                levelData.setNoOfStars(0);
                levelDataList.add(levelData);
            }
        }
        return levelDataList;
    }

    @Override
    public void onChangeNetworkStatus(boolean connected) {
    }
}
