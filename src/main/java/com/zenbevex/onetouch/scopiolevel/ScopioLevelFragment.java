/*
 * Shows one page of levels as a grid. newInstance stores position, game type and the level list in
 * the arguments, and onCreate reads them back. LevelAdapter draws each cell from its lock flag and
 * star count, and for unlocked levels it opens ScopioGameActivity with the level number and game
 * type. From onResume until onDestroy, UiUpdater listens for the level-update broadcast, reloads
 * the cleared level and the one after it from the database, patches the matching list entries in
 * place and refreshes the grid.
 */
package com.zenbevex.onetouch.scopiolevel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.zenbevex.onetouch.R;
import com.zenbevex.onetouch.scopiocommon.ScopioBaseActivity;
import com.zenbevex.onetouch.scopiocommon.ScopioCommonConstants;
import com.zenbevex.onetouch.scopiogame.ScopioGameActivity;

import java.io.Serializable;
import java.util.List;

public class ScopioLevelFragment extends Fragment {

    private Context context;
    private GridView gridView;
    private List<ScopioLevelData> levelList;
    private LevelAdapter levelAdapter;
    private int selectedGametype;
    int position;
    private BroadcastReceiver levelUiUpdateReceiver = new UiUpdater();

    public static ScopioLevelFragment newInstance(int position, int gameType, List<ScopioLevelData> levelList) {
        ScopioLevelFragment levelFragment = new ScopioLevelFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt(ScopioCommonConstants.PASSED_GAME_TYPE, gameType);
        // The list must be Serializable, such as the ArrayList built by getLevelData; otherwise
        // this cast throws ClassCastException.
        args.putSerializable("levelList", (Serializable) levelList);
        levelFragment.setArguments(args);
        return levelFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here and used later to inflate cells and load drawables.
        context = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position");
            levelList = (List<ScopioLevelData>) getArguments().get("levelList");
            // Falls back to SINGLE_TRACE if the argument is missing.
            selectedGametype = getArguments().getInt(ScopioCommonConstants.PASSED_GAME_TYPE, ScopioCommonConstants.GameType.SINGLE_TRACE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.level_fragment, container, false);
        gridView = (GridView) view.findViewById(R.id.gridView);
        levelAdapter = new LevelAdapter();
        gridView.setAdapter(levelAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers with the activity on every resume; the only unregister is in onDestroy.
        registerReceivers();
    }

    private void unregisterReceivers() {
        if (levelUiUpdateReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(levelUiUpdateReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceivers();
    }

    class LevelAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Cell count equals the slice size, 50 for a full page.
            return levelList.size();
        }

        @Override
        public Object getItem(int i) {
            return levelList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position serves as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A recycled view carries its ViewHolder in its tag, so findViewById runs only when a
            // view is first inflated.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.view_level, viewGroup, false);
                viewHolder.txtViewForLevel = (TextView) view.findViewById(R.id.txtViewForLevel);
                viewHolder.frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            ScopioLevelData levelObject = levelList.get(i);
            // Appending "" turns the int into text.
            viewHolder.txtViewForLevel.setText(levelObject.getLevelNo() + "");
            if (!levelObject.getIsLevelLocked()) {
                // A star count outside 0 to 3 sets no background, so a recycled cell keeps the one
                // it had before.
                switch (levelObject.getNoOfStars()) {
                    case 0:
                        viewHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.level_unlock_bg));
                        break;
                    case 1:
                        viewHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.level_one_star_bg));
                        break;
                    case 2:
                        viewHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.level_two_star_bg));
                        break;
                    case 3:
                        viewHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.level_three_star_bg));
                        break;
                }
            } else {
                viewHolder.frameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.level_lock_bg));
            }
            // A new listener on each bind keeps a recycled cell pointing at the level it now
            // shows.
            viewHolder.frameLayout.setOnClickListener(new LevelClickListener(levelObject));
            return view;
        }

        class ViewHolder {
            TextView txtViewForLevel;
            FrameLayout frameLayout;
        }

        class LevelClickListener implements View.OnClickListener {

            final ScopioLevelData levelData;

            LevelClickListener(ScopioLevelData levelData) {
                this.levelData = levelData;
            }

            @Override
            public void onClick(View v) {
                // Taps on locked levels do nothing; unlocked ones start the game through the base
                // activity's startActivity(Class, Bundle).
                if (!levelData.getIsLevelLocked()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ScopioCommonConstants.PASSED_LEVEL, levelData.getLevelNo());
                    bundle.putInt(ScopioCommonConstants.PASSED_GAME_TYPE, selectedGametype);
                    ((ScopioBaseActivity) getActivity()).startActivity(ScopioGameActivity.class, bundle);
                }
            }
        }
    }

    class UiUpdater extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Level number of the cleared level, or 0 when the extra is absent.
                int clearedLevel = intent.getIntExtra("currentLevelCleard", 0);
                // getNextLevel returns the row whose Level equals the number given, so this is the
                // cleared level itself and the next call fetches the following one.
                ScopioLevelData clearedLevelData = new ScopioLevelManager().getNextLevel(selectedGametype, clearedLevel);
                ScopioLevelData nextLevelData = new ScopioLevelManager().getNextLevel(selectedGametype, clearedLevel + 1);
                // List index is level number minus 1, which matches only when this page starts at
                // level 1. Example: clearing level 3 copies stars and lock state into index 2,
                // then the next block copies level 4's state into index 3.
                if (clearedLevelData != null && (clearedLevel -1) < levelList.size()) {
                    levelList.get(clearedLevel - 1).setNoOfStars(clearedLevelData.getNoOfStars());
                    levelList.get(clearedLevel - 1).setLevelLocked(clearedLevelData.getIsLevelLocked());
                    levelAdapter.notifyDataSetChanged();
                }
                // Skips the update when the cleared level is the last entry in this list.
                if (nextLevelData != null && clearedLevel < levelList.size()) {
                    levelList.get(clearedLevel).setNoOfStars(nextLevelData.getNoOfStars());
                    levelList.get(clearedLevel).setLevelLocked(nextLevelData.getIsLevelLocked());
                    levelAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Listens only for LEVEL_UPDATE_ACTION_BROADCAST_TAG.
     */
    private void registerReceivers() {
        if (levelUiUpdateReceiver != null && getActivity() != null) {
            IntentFilter levelUiUpdateIntentFilter = new IntentFilter();
            levelUiUpdateIntentFilter.addAction(ScopioCommonConstants.LEVEL_UPDATE_ACTION_BROADCAST_TAG);
            getActivity().registerReceiver(levelUiUpdateReceiver, levelUiUpdateIntentFilter);
        }
    }
}
