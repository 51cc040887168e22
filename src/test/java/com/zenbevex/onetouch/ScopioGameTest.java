/*
 * Plays levels of all four game modes under Robolectric by sending synthetic touches to the board
 * view. openGame unlocks a level in the database, taps it on the level grid and builds the game
 * screen from the intent that tap starts; touch, trace and playToWin then act on the game and
 * board it leaves in the fields. Private game state such as tempVertex, noOfAvailablePath and
 * counter is read or set by reflection to see which moves were taken. Every helper but field needs
 * openGame to have run first in the same test.
 */
package com.zenbevex.onetouch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.zenbevex.onetouch.scopiogame.ScopioGameActivity;
import com.zenbevex.onetouch.scopiogame.ScopioSettingsActivity;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelActivity;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelData;
import com.zenbevex.onetouch.scopiolevel.ScopioLevelManager;
import com.zenbevex.onetouch.scopioresources.ScopioResourceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import static com.zenbevex.onetouch.ScopioScreensTest.assertOpens;
import static com.zenbevex.onetouch.ScopioScreensTest.assertOpensStore;
import static com.zenbevex.onetouch.ScopioScreensTest.assertSharesApp;
import static com.zenbevex.onetouch.ScopioScreensTest.clickAndGetStarted;
import static com.zenbevex.onetouch.scopioresources.ScopioLevelResourceTest.solve;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Levels played on the game screen with touch events, from the level grid that opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScopioGameTest {

    /**
     * Kept so a test can check the grid after a win, and that Main Menu finishes this screen as
     * well.
     */
    private ScopioLevelActivity levels;
    private ScopioGameActivity game;
    /**
     * The first child of the game's layout container; touches and forced draws go straight to it.
     */
    private View board;

    @Before
    public void startWithANewDatabaseHelper() throws Exception {
        ScopioScreensTest.forgetDatabaseHelper();
    }

    /**
     * Starts the app, unlocks the level and taps it on the grid of its mode.
     */
    private void openGame(int gameType, int level) {
        ScopioScreensTest.startApp();
        // The row is read, unlocked and written back before the grid screen is built, so the grid
        // shows it open and a tap on it starts the game.
        ScopioLevelData levelData = new ScopioLevelManager().getNextLevel(gameType, level);
        levelData.setLevelLocked(false);
        new ScopioLevelManager().updateLevel(levelData);
        levels = ScopioScreensTest.openLevels(gameType);
        GridView grid = levels.findViewById(R.id.gridView);
        // Grid positions are zero-based, so level n sits at position n - 1; the cell view is built
        // fresh from the adapter and clicked on its own.
        Intent intent = clickAndGetStarted(levels, grid.getAdapter().getView(level - 1, null, grid));
        // Built from the exact intent the tap started, so its level and mode extras are the ones
        // the grid sends.
        game = Robolectric.buildActivity(ScopioGameActivity.class, intent).setup().get();
        // Runs work posted during setup before the board is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        board = ((ViewGroup) game.findViewById(R.id.relativeLayoutForGameView)).getChildAt(0);
    }

    /**
     * Touches the centre of a vertex; the game reads the touch when it draws.
     */
    private void touch(int action, int vertex) {
        // The point is the stored vertex position shifted by one vertex width and one vertex
        // height.
        float x = ScopioResourceManager.vertex_xaxis[vertex] + ScopioResourceManager.vertexWidth;
        float y = ScopioResourceManager.vertex_yaxis[vertex] + ScopioResourceManager.vertexHeight;
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        // A new bitmap of the board's own size is made for each touch, so the whole view is drawn
        // every time.
        board.draw(new Canvas(Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private void trace(List<Integer> stroke) {
        touch(MotionEvent.ACTION_DOWN, stroke.get(0));
        // Only the first vertex is a down; every later one is a move, so the stroke is one
        // unbroken trace.
        for (int i = 1; i < stroke.size(); i++) {
            touch(MotionEvent.ACTION_MOVE, stroke.get(i));
        }
    }

    private Object field(String name) throws Exception {
        // getDeclaredField finds only fields declared on ScopioGameActivity itself, not on its
        // superclasses.
        Field field = ScopioGameActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(game);
    }

    private void setCounter(int seconds) throws Exception {
        Field field = ScopioGameActivity.class.getDeclaredField("counter");
        field.setAccessible(true);
        field.setInt(game, seconds);
    }

    private Dialog playToWin() {
        // solve gives a vertex order over the current path matrix; tracing all of it ends the
        // level, and the newest dialog is taken as the win dialog.
        trace(solve(ScopioResourceManager.noOfAvailablePath));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void eachModeIsTracedToItsWinDialog() {
        // Indexed by gameType - 1: mode 1 plays level 1, mode 2 level 25, and modes 3 and 4 level
        // 50.
        int[] playedLevels = {1, 25, 50, 50};
        for (int gameType = 1; gameType <= 4; gameType++) {
            openGame(gameType, playedLevels[gameType - 1]);
            Dialog dialog = playToWin();
            assertEquals("Level " + playedLevels[gameType - 1],
                    ((TextView) dialog.findViewById(R.id.txtViewForLevel)).getText().toString());
            if (playedLevels[gameType - 1] == 50) {
                // The last level shows the closing dialog, whose Next closes the game screen.
                dialog.findViewById(R.id.imgViewForNext).performClick();
                assertTrue(game.isFinishing());
            }
        }
    }

    @Test
    public void movesAgainstTheRulesAreRefused() throws Exception {
        for (int gameType = 1; gameType <= 4; gameType++) {
            openGame(gameType, 10);
            // Read after openGame, so it is the matrix of the level just loaded; a value above
            // zero at [a][b] marks a line that may be drawn from a to b.
            int[][] path = ScopioResourceManager.noOfAvailablePath;
            int from = -1;
            int to = -1;
            // A red line in the modes that have them, else any line; with arrows, its own direction.
            for (int a = 0; a < path.length; a++) {
                for (int b = 0; b < path.length; b++) {
                    // Only a strictly larger value replaces the pick, so on ties the first cell in
                    // row order is kept.
                    if (path[a][b] > 0 && (from < 0 || path[a][b] > path[from][to])) {
                        from = a;
                        to = b;
                    }
                }
            }
            if (gameType == 2 || gameType == 4) {
                // Against the arrow.
                touch(MotionEvent.ACTION_DOWN, to);
                touch(MotionEvent.ACTION_MOVE, from);
                // tempVertex still holding the start vertex shows the move was not taken.
                assertEquals(to, field("tempVertex"));
                continue;
            }
            touch(MotionEvent.ACTION_DOWN, from);
            touch(MotionEvent.ACTION_MOVE, to);
            touch(MotionEvent.ACTION_MOVE, from);
            if (gameType == 3) {
                // The red line's second pass goes back; a third pass is refused.
                assertEquals(from, field("tempVertex"));
                // A third crossing of the same line.
                touch(MotionEvent.ACTION_MOVE, to);
                assertEquals(from, field("tempVertex"));
            } else {
                // The line is used up, so going back is refused.
                assertEquals(to, field("tempVertex"));
            }
        }
    }

    @Test
    public void aWinSavesStarsByTimeUnlocksTheNextLevelAndUpdatesTheGrid() throws Exception {
        openGame(1, 1);
        // Star limits of level 1 in mode 1, taken as its first two comma-separated values.
        String[] limits = com.zenbevex.onetouch.scopioresources.ScopioSingleTraceResource.numberOfStars.get(1).split(",");
        int three = Integer.parseInt(limits[0]);
        int two = Integer.parseInt(limits[1]);
        // With limits of 20 and 40 this gives 70, 30 and 0 seconds, and the rounds expect 1, 2 and
        // 3 stars in turn, so a lower counter earns more stars.
        int[] seconds = {two + 30, (three + two) / 2, 0};
        for (int i = 0; i < seconds.length; i++) {
            List<Integer> stroke = solve(ScopioResourceManager.noOfAvailablePath);
            // Stops one vertex short so the counter can be set before the winning move.
            trace(stroke.subList(0, stroke.size() - 1));
            setCounter(seconds[i]);
            touch(MotionEvent.ACTION_MOVE, stroke.get(stroke.size() - 1));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Runs posted work before the database and the grid are checked.
            shadowOf(Looper.getMainLooper()).idle();

            ScopioLevelManager manager = new ScopioLevelManager();
            // The stored stars go up each round, so a replay with a better time raises them; level
            // 2 opens while level 3 stays locked.
            assertEquals(i + 1, manager.getNextLevel(1, 1).getNoOfStars());
            assertFalse(manager.getNextLevel(1, 2).getIsLevelLocked());
            assertTrue(manager.getNextLevel(1, 3).getIsLevelLocked());
            GridView grid = levels.findViewById(R.id.gridView);
            // The grid screen opened earlier shows the new stars and unlock without being
            // reopened.
            assertEquals(i + 1, ((ScopioLevelData) grid.getAdapter().getItem(0)).getNoOfStars());
            assertFalse(((ScopioLevelData) grid.getAdapter().getItem(1)).getIsLevelLocked());

            // Replay sets the level back for the next round.
            dialog.findViewById(R.id.imgViewForReplay).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void nextExplodesTheDialogAndLoadsTheNextLevel() {
        openGame(2, 4);
        Dialog dialog = playToWin();
        dialog.findViewById(R.id.imgViewForNext).performClick();
        assertTrue(dialog.isShowing());
        // Next leaves the dialog up at first; 1100 ms of looper time lets it close and the next
        // level load on the same screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(dialog.isShowing());
        assertEquals("5", ((TextView) game.findViewById(R.id.txtViewForLevelNo)).getText().toString());
        // Every fifth level shows an interstitial.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        // Winning again on the same screen shows the dialog of the level it moved to.
        assertEquals("Level 5", ((TextView) playToWin().findViewById(R.id.txtViewForLevel)).getText().toString());
    }

    @Test
    public void topBarAndDialogButtonsWork() throws Exception {
        openGame(3, 2);
        int[][] start = ScopioResourceManager.noOfAvailablePath;
        // Only the first three vertices, two lines, are traced before the refresh.
        List<Integer> stroke = solve(start);
        trace(stroke.subList(0, 3));
        game.findViewById(R.id.imgvRefresh).performClick();
        // Compares contents, so a new array holding the same lines also passes.
        assertArrayEquals(start, (int[][]) field("noOfAvailablePath"));
        assertFalse((Boolean) field("isEndPoint"));

        assertOpens(game, game.findViewById(R.id.imgvSetting), ScopioSettingsActivity.class);
        assertSharesApp(game, game.findViewById(R.id.imgvShare));
        // Only the store prefix is checked, not the id after it.
        assertTrue(clickAndGetStarted(game, game.findViewById(R.id.btnMoreApps)).getDataString()
                .startsWith("https://play.google.com/store/apps/dev?id="));

        // Level 2 is won from the restored matrix on the same screen, so the dialog shows
        // even-level buttons.
        Dialog dialog = playToWin();
        // Even levels offer share, odd ones rate.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imgvShare).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.btnRateUs).getVisibility());
        assertSharesApp(game, dialog.findViewById(R.id.imgvShare));
        assertOpensStore(game, dialog.findViewById(R.id.imgViewForCpAds), ScopioScreensTest.STORE + "com.zenbevex.fitnessapp");
        dialog.findViewById(R.id.imgViewForMainMenu).performClick();
        assertTrue(game.isFinishing());
        // Main Menu finishes the level grid behind the game as well.
        assertTrue(levels.isFinishing());
    }
}
