/*
 * Supplies fifty strokes for the mode whose red lines may be walked either way, and turns a level
 * number into board data. Each getter passes its number to load, which takes LEVELS[level - 1] and
 * calls ScopioLevelBuilder.load with directed false. That call replaces every level array in
 * ScopioResourceManager in one go. The builder marks a line red when the stroke joins the same two
 * points a second time, in either order. The star table is built from the same strings when the
 * class is first initialised.
 */
package com.zenbevex.onetouch.scopioresources;

import java.util.HashMap;

/**
 * Double Trace levels (mode 3): red lines are traced twice, either way.
 * Each level is the stroke that solves it, see ScopioLevelBuilder.
 */
public class ScopioDoubleTraceResource {

    /**
     * Red lines come only from repeated pairs: two points that sit next to each other twice in a
     * stroke become one red line, not two lines. Tokens must be two digits from 0 to 4 with single
     * spaces between them. The array must stay declared before numberOfStars, which reads it
     * during static initialisation.
     */
    private static final String[] LEVELS = {
        "21 23 03 21 23",
        "32 31 22 12 22",
        "02 22 42 22 24",
        "33 13 32 20 32",
        "13 22 12 21 20 21",
        "10 21 30 32 33 32",
        "11 10 31 32 33 22 33",
        "01 10 21 22 32 23 32",
        "00 40 44 04 00 40 22 04",
        "21 22 33 32 22 23 13 23",
        "13 11 31 33 13 11 22 33 31",
        "41 42 41 12 01 02 13 12 23",
        "22 32 21 11 12 21 32 22 21",
        "33 22 32 23 22 21 32 23 02 01",
        "33 13 12 22 32 21 31 22 13 33",
        "12 11 21 12 11 21 42 33 11 01 12",
        "13 14 04 03 01 03 04 13 31 21 20",
        "00 10 12 02 14 12 02 10 12 22 30 40",
        "14 03 13 11 20 22 31 20 30 31 22 11",
        "33 22 12 14 23 12 01 11 21 20 11 01 12",
        "11 31 30 20 10 11 01 02 12 23 31 42 31",
        "24 14 32 22 21 12 22 11 12 21 22 31 20",
        "44 34 14 02 01 10 00 01 10 21 32 43 42 41",
        "03 01 20 31 30 12 03 12 01 03 04 23 43 32",
        "21 11 10 01 00 11 01 00 10 21 22 33 23 13 22",
        "41 31 42 41 31 21 12 01 02 12 11 02 01 11 21",
        "20 31 32 10 11 02 01 10 32 23 14 24 23 13 11 00",
        "10 12 13 14 24 13 23 24 14 23 32 12 23 33 32 23",
        "01 12 31 32 43 34 23 13 04 03 02 20 31 12 13 23 34",
        "11 01 12 22 21 32 42 33 32 42 43 32 31 42 41 31 42",
        "03 14 04 13 14 34 21 11 01 03 01 00 11 21 31 42 41",
        "13 23 33 44 24 13 22 11 22 13 14 04 11 01 00 11 04 13",
        "30 21 20 30 31 32 13 24 14 13 24 33 32 31 20 21 32 14",
        "23 22 33 42 44 33 22 32 42 44 33 32 40 42 20 21 22 01 21",
        "22 12 13 22 23 24 13 12 21 30 31 32 21 20 10 21 12 23 32",
        "21 02 23 32 21 10 01 02 21 23 24 14 23 24 33 32 03 21 31 30",
        "41 32 22 33 32 23 33 22 32 20 02 22 02 13 23 22 01 02 03 13",
        "42 12 01 11 12 23 33 42 43 42 12 21 12 13 23 21 10 11 21 31 20",
        "42 43 32 42 43 23 03 21 31 32 21 10 01 02 11 22 31 21 22 32 21",
        "10 01 22 40 41 33 24 04 03 22 21 03 22 04 03 01 00 01 21 20 10 21",
        "04 11 01 10 32 23 24 14 13 04 14 24 23 13 14 23 33 34 24 33 22 13",
        "33 42 22 20 31 22 13 03 12 22 11 12 13 03 12 13 02 11 42 31 40 41",
        "40 41 43 23 13 02 01 23 32 23 24 13 23 43 32 41 31 20 02 03 13 02 32",
        "30 20 21 30 31 21 32 33 24 12 11 21 32 14 32 31 20 00 11 12 33 11 01",
        "31 21 33 42 41 30 31 41 30 21 12 03 13 12 21 33 31 30 01 12 02 13 23 33",
        "21 20 30 40 30 21 31 40 41 30 20 00 01 11 00 20 31 21 11 12 01 02 13 12",
        "41 32 30 41 30 40 41 32 22 24 13 12 22 20 02 12 01 00 01 20 22 13 03 02 13",
        "32 22 31 41 32 31 21 32 33 22 23 14 13 04 14 13 04 14 23 13 22 12 00 10 20",
        "24 23 14 24 13 24 14 23 22 31 21 10 00 01 10 21 03 14 13 23 33 24 34 23 01 02",
        "23 32 42 31 32 23 13 03 02 11 22 23 13 14 04 13 02 11 10 30 31 21 11 21 10 00"
    };

    /**
     * Star time limits per level, see ScopioLevelBuilder.numberOfStars.
     */
    public static HashMap<Integer, String> numberOfStars = ScopioLevelBuilder.numberOfStars(LEVELS);

    /**
     * Level numbers outside 1..50 throw ArrayIndexOutOfBoundsException. With directed false, every
     * pass is counted in both cells of the path matrix. For level 1, "21 23 03 21 23", the last
     * step walks from 21 to 23 again, so that line is red; path[0][1] and path[1][0] both end at
     * 2, and there are three lines in all.
     */
    private static void load(int level) {
        // The builder fills line_arrow with 0 when directed is false, so the direction of travel
        // plays no part in the path counts.
        ScopioLevelBuilder.load(LEVELS[level - 1], false);
    }

    /**
     * Level 1's five points give four passes, so its star limits are 10 + 3 * 4 = 22 seconds for
     * three stars and 44 for two; the repeated pass adds to the time as well as the three lines.
     */
    public static void getLevelOneData() { load(1); }
    public static void getLevelTwoData() { load(2); }
    public static void getLevelThreeData() { load(3); }
    public static void getLevelFourData() { load(4); }
    public static void getLevelFiveData() { load(5); }
    public static void getLevelSixData() { load(6); }
    public static void getLevelSevenData() { load(7); }
    public static void getLevelEightData() { load(8); }
    public static void getLevelNineData() { load(9); }
    /**
     * Level 10 ends "23 13 23", walking back along the line it has just drawn, so that line is
     * red; its eight points give limits "31,62".
     */
    public static void getLevelTenData() { load(10); }
    public static void getLevelElevenData() { load(11); }
    public static void getLevelTwelveData() { load(12); }
    public static void getLevelThirteenData() { load(13); }
    public static void getLevelFourteenData() { load(14); }
    public static void getLevelFifteenData() { load(15); }
    public static void getLevelSixteenData() { load(16); }
    public static void getLevelSeventeenData() { load(17); }
    public static void getLevelEighteenData() { load(18); }
    public static void getLevelNineteenData() { load(19); }
    public static void getLevelTwentyData() { load(20); }
    public static void getLevelTwentyOneData() { load(21); }
    public static void getLevelTwentyTwoData() { load(22); }
    public static void getLevelTwentyThreeData() { load(23); }
    public static void getLevelTwentyFourData() { load(24); }
    public static void getLevelTwentyFiveData() { load(25); }
    public static void getLevelTwentySixData() { load(26); }
    public static void getLevelTwentySevenData() { load(27); }
    public static void getLevelTwentyEightData() { load(28); }
    public static void getLevelTwentyNineData() { load(29); }
    public static void getLevelThirtyData() { load(30); }
    public static void getLevelThirtyOneData() { load(31); }
    public static void getLevelThirtyTwoData() { load(32); }
    public static void getLevelThirtyThreeData() { load(33); }
    public static void getLevelThirtyFourData() { load(34); }
    public static void getLevelThirtyFiveData() { load(35); }
    public static void getLevelThirtySixData() { load(36); }
    public static void getLevelThirtySevenData() { load(37); }
    public static void getLevelThirtyEightData() { load(38); }
    public static void getLevelThirtyNineData() { load(39); }
    public static void getLevelFortyData() { load(40); }
    public static void getLevelFortyOneData() { load(41); }
    public static void getLevelFortyTwoData() { load(42); }
    public static void getLevelFortyThreeData() { load(43); }
    public static void getLevelFortyFourData() { load(44); }
    public static void getLevelFortyFiveData() { load(45); }
    public static void getLevelFortySixData() { load(46); }
    public static void getLevelFortySevenData() { load(47); }
    public static void getLevelFortyEightData() { load(48); }
    public static void getLevelFortyNineData() { load(49); }
    /**
     * The last of 50 levels, matching the 50 rows per game type that the splash screen stores; its
     * 26-point stroke gives "85,170".
     */
    public static void getLevelFiftyData() { load(50); }
}
