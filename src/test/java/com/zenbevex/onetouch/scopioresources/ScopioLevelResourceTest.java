/*
 * Sweeps three board sizes and four modes through all fifty level builders of
 * ScopioResourceManager, each found by reflection from its spelled-out number, and inspects the
 * static arrays the builder leaves behind. The board fields are written before each builder runs,
 * and check, crosses and solve then read the results, so every assertion sees one level at a time.
 * check returns a sorted description of the level's lines, which catches a shape repeating within
 * a mode, and solve searches for a single stroke that uses up every pass. A second test checks the
 * star-limit strings of the four mode resources.
 */
package com.zenbevex.onetouch.scopioresources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class ScopioLevelResourceTest {

    private static final String[] UNITS = ("One Two Three Four Five Six Seven Eight Nine Ten Eleven Twelve"
            + " Thirteen Fourteen Fifteen Sixteen Seventeen Eighteen Nineteen").split(" ");
    private static final String[] TENS = {"Twenty", "Thirty", "Forty", "Fifty"};
    /** width, height, vertexWidth, vertexHeight */
    private static final float[][] BOARDS = {{320, 360, 12, 12}, {1080, 1500, 36, 36}, {1500, 1080, 36, 30}};

    @Test
    public void everyLevelIsWellFormedFollowsItsModeAndIsSolvable() throws Exception {
        for (float[] board : BOARDS) {
            // The geometry checks compare vertex and line positions against these static board
            // values, so they are set before any builder of this board runs.
            ScopioResourceManager.width = board[0];
            ScopioResourceManager.height = board[1];
            ScopioResourceManager.vertexWidth = board[2];
            ScopioResourceManager.vertexHeight = board[3];
            for (int mode = 1; mode <= 4; mode++) {
                Set<String> shapes = new HashSet<String>();
                for (int level = 1; level <= 50; level++) {
                    String at = "board " + board[0] + " mode " + mode + " level " + level;
                    // Keeping the old matrix lets assertNotSame prove that each builder allocates
                    // fresh arrays rather than refilling the previous level's.
                    Object previous = ScopioResourceManager.noOfAvailablePath;
                    // Spells the level out to match the method name: 19 gives UNITS[18]
                    // "Nineteen", 34 gives TENS[1] "Thirty" plus UNITS[3] "Four", and 50 gives
                    // TENS[3] "Fifty" with no unit.
                    String name = level < 20 ? UNITS[level - 1]
                            : TENS[level / 10 - 2] + (level % 10 == 0 ? "" : UNITS[level % 10 - 1]);
                    ScopioResourceManager.class.getMethod("getLevel" + name + "Data", int.class).invoke(null, mode);
                    int[][] path = ScopioResourceManager.noOfAvailablePath;
                    assertNotSame(at + " reused arrays", previous, path);
                    // Modes 2 and 4 are directed and modes 3 and 4 carry red lines; shapes resets
                    // per mode, so repeats are only caught within one mode and board.
                    assertTrue(at + " shape repeats", shapes.add(check(at, mode == 2 || mode == 4, mode > 2)));
                    assertTrue(at + " not solvable", solve(path) != null);
                }
            }
        }
    }

    /** Asserts sizes, geometry and the mode's rules; returns the level's sorted line set. */
    private static String check(String at, boolean directed, boolean red) {
        float w = ScopioResourceManager.vertexWidth;
        float h = ScopioResourceManager.vertexHeight;
        float[] vx = ScopioResourceManager.vertex_xaxis;
        float[] vy = ScopioResourceManager.vertex_yaxis;
        float[][] ends = {ScopioResourceManager.line_xaxis1, ScopioResourceManager.line_yaxis1,
                ScopioResourceManager.line_xaxis2, ScopioResourceManager.line_yaxis2};
        int[] color = ScopioResourceManager.line_color;
        int[][] path = ScopioResourceManager.noOfAvailablePath;
        int n = vx.length;
        int lines = color.length;
        assertTrue(at + " sizes", n >= 3 && lines >= 2 && vy.length == n && path.length == n
                && ScopioResourceManager.line_arrow.length == lines);
        for (float[] end : ends) {
            assertEquals(at + " line sizes", lines, end.length);
        }
        HashMap<String, Integer> centres = new HashMap<String, Integer>();
        for (int i = 0; i < n; i++) {
            // The touch box, one circle width around the centre, holds the circle and stays on the board.
            assertTrue(at + " touch box off board", path[i].length == n && vx[i] >= w && vy[i] >= h
                    && vx[i] + 3 * w <= ScopioResourceManager.width && vy[i] + 3 * h <= ScopioResourceManager.height);
            for (int j = 0; j < i; j++) {
                // Two boxes clash unless their corners are more than four circle widths apart on
                // at least one axis.
                assertTrue(at + " touch boxes overlap", Math.abs(vx[i] - vx[j]) > 4 * w || Math.abs(vy[i] - vy[j]) > 4 * h);
            }
            // Float.toString keeps every float distinct, so this matches as exactly as the game does.
            centres.put((vx[i] + w) + "," + (vy[i] + h), i);
        }
        int reds = 0;
        int entries = 0;
        String[] shape = new String[lines];
        for (int l = 0; l < lines; l++) {
            // Line ends must land exactly on a circle centre, the vertex corner plus one width and
            // height, found through the same string key.
            Integer a = centres.get(ends[0][l] + "," + ends[1][l]);
            Integer b = centres.get(ends[2][l] + "," + ends[3][l]);
            assertTrue(at + " line " + l + " ends", a != null && b != null && !a.equals(b) && (color[l] == 0 || color[l] == 1));
            // A black line (colour 0) gives one pass and a red line (colour 1) two; a directed
            // level sets an arrow and leaves the reverse entry zero.
            assertTrue(at + " line " + l + " arrow or passes", ScopioResourceManager.line_arrow[l] == (directed ? 1 : 0)
                    && path[a][b] == color[l] + 1 && path[b][a] == (directed ? 0 : color[l] + 1));
            reds += color[l];
            for (int v = 0; v < n; v++) {
                // The half size 2w, 2h is the touch box, so a line may only pass through the boxes
                // of its own two ends.
                assertTrue(at + " line " + l + " crosses box " + v, v == a || v == b
                        || !crosses(ends, l, vx[v] + w, vy[v] + h, 2 * w, 2 * h));
            }
            // Ends go into a TreeSet so a line reads the same in either direction; sorting the
            // lines later makes the shape independent of line order.
            shape[l] = new TreeSet<String>(Arrays.asList(vx[a] + "," + vy[a], vx[b] + "," + vy[b])).toString();
        }
        for (int[] row : path) {
            for (int value : row) {
                entries += value == 0 ? 0 : 1;
            }
        }
        // Each line owns its matrix entries, so this also rules out duplicate lines.
        assertEquals(at + " stray matrix entries", directed ? lines : 2 * lines, entries);
        assertTrue(at + " red lines", red ? reds >= 1 : reds == 0);
        Arrays.sort(shape);
        return Arrays.toString(shape);
    }

    /** Whether line l touches the box of half size rx, ry around (cx, cy), by Liang-Barsky clipping. */
    private static boolean crosses(float[][] ends, int l, float cx, float cy, float rx, float ry) {
        // Clips the segment's parameter range [0, 1] one axis at a time; for (0,0) to (10,0)
        // against a box of half size 1 at (5,0), x narrows it to [0.4, 0.6] and y leaves it alone,
        // so it crosses.
        double t0 = 0;
        double t1 = 1;
        for (int k = 0; k < 2; k++) {
            // A zero direction gives infinities: no limit inside the slab, an empty range outside.
            double d = ends[k + 2][l] - ends[k][l];
            double p = ((k == 0 ? cx - rx : cy - ry) - ends[k][l]) / d;
            double q = ((k == 0 ? cx + rx : cy + ry) - ends[k][l]) / d;
            t0 = Math.max(t0, Math.min(p, q));
            t1 = Math.min(t1, Math.max(p, q));
        }
        return t0 <= t1;
    }

    /**
     * Walks a level's path matrix as ScopioGameActivity.BoardView.onDraw does, from every vertex,
     * until no pass is left. Returns the stroke, or null when nothing solves the level.
     */
    public static List<Integer> solve(int[][] path) {
        for (int start = 0; start < path.length; start++) {
            List<Integer> stroke = new ArrayList<>();
            stroke.add(start);
            if (walk(path, stroke)) {
                return stroke;
            }
        }
        return null;
    }

    private static boolean walk(int[][] path, List<Integer> stroke) {
        int at = stroke.get(stroke.size() - 1);
        // The level is finished once no entry holds a pass, whatever vertex the stroke ended on.
        boolean done = true;
        for (int i = 0; i < path.length; i++) {
            for (int j = 0; j < path.length; j++) {
                done &= path[i][j] != 1 && path[i][j] != 2;
            }
        }
        if (done) {
            return true;
        }
        for (int next = 0; next < path.length; next++) {
            if (path[at][next] == 1 || path[at][next] == 2) {
                // Each step works on a copy, so a failed branch leaves the caller's matrix as it
                // was for the next neighbour.
                int[][] left = new int[path.length][];
                for (int i = 0; i < path.length; i++) {
                    left[i] = path[i].clone();
                }
                // A red pass drops to one; its reverse drops too only when it is also 2, so a
                // directed red line's zero reverse is untouched, while a black pass clears both
                // directions.
                if (left[at][next] == 2) {
                    left[at][next] = 1;
                    if (left[next][at] == 2) {
                        left[next][at] = 1;
                    }
                } else {
                    left[at][next] = 0;
                    left[next][at] = 0;
                }
                stroke.add(next);
                if (walk(left, stroke)) {
                    return true;
                }
                // Backtracks: the stroke must end as it began this call before the next neighbour
                // is tried.
                stroke.remove(stroke.size() - 1);
            }
        }
        return false;
    }

    @Test
    public void starLimitsAreOrderedSecondsGrowingWithTheLevel() {
        checkStars(ScopioSingleTraceResource.numberOfStars);
        checkStars(ScopioDirectionalTraceResource.numberOfStars);
        checkStars(ScopioDoubleTraceResource.numberOfStars);
        checkStars(ScopioDoubleTroubleResource.numberOfStars);
    }

    private static void checkStars(HashMap<Integer, String> stars) {
        for (int level = 1; level <= 50; level++) {
            // Each entry reads "three-star seconds, second limit", and a missing level makes the
            // get return null and the test fail.
            String[] s = stars.get(level).split(",");
            int three = Integer.parseInt(s[0].trim());
            assertTrue(level + ": " + stars.get(level), s.length == 2 && three > 0 && three <= Integer.parseInt(s[1].trim()));
        }
        // Only the two ends are compared, so limits may dip between levels as long as level 50
        // allows more time than level 1.
        assertTrue(Integer.parseInt(stars.get(50).split(",")[0]) > Integer.parseInt(stars.get(1).split(",")[0]));
    }
}
