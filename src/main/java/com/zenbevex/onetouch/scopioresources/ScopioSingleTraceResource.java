/*
 * Supplies fifty strokes for the basic mode, where each line is walked once in either direction,
 * and turns a level number into board data. A getter passes its number to load, which reads
 * LEVELS[level - 1] and calls ScopioLevelBuilder.load with directed false. Lines therefore get no
 * arrows, and each pass counts both ways in the path matrix. That call overwrites every level
 * array in ScopioResourceManager, whose board sizes must already be set. The star table is
 * computed from the same strings when the class initialises.
 */
package com.zenbevex.onetouch.scopioresources;

import java.util.HashMap;

/**
 * Single Trace levels (mode 1): every line is traced once, either way.
 * Each level is the stroke that solves it, see ScopioLevelBuilder.
 */
public class ScopioSingleTraceResource {

    /**
     * A stroke that ends where it began closes a loop, as level 1 does at 20; the closing token
     * reuses vertex 0 instead of adding a fourth vertex. Any pair of points that appeared next to
     * each other twice would be drawn as a single red line. Tokens must be two digits from 0 to 4
     * separated by one space, and this array must come before numberOfStars in source order.
     */
    private static final String[] LEVELS = {
        "20 42 02 20",
        "11 31 33 13 11",
        "02 21 31 33 22",
        "00 40 44 04 00 44",
        "23 32 21 13 23 21",
        "03 12 21 30 40 31",
        "30 31 33 22 31 21 10",
        "22 31 41 32 22 12 02",
        "01 20 31 41 32 23 24 04",
        "04 03 11 20 30 31 20 24",
        "04 01 20 41 01 44 04 41 44",
        "14 34 33 23 32 33 22 21 10",
        "00 10 01 13 21 20 42 21 11",
        "03 04 13 32 42 33 32 41 40 30",
        "23 22 31 30 21 12 01 11 21 20",
        "24 44 42 32 33 23 12 00 10 32 31",
        "22 33 32 22 23 12 03 02 11 20 30",
        "11 02 13 12 02 03 13 22 21 30 32 43",
        "12 32 10 00 12 23 33 32 20 10 12 13",
        "34 33 30 21 12 11 10 00 01 11 21 10 01",
        "04 02 13 12 23 13 04 24 23 32 31 30 41",
        "10 00 02 23 22 32 42 41 40 31 41 32 31",
        "12 23 43 32 21 31 42 43 12 02 11 12 21 11",
        "24 13 12 11 21 12 22 23 13 22 11 10 20 21",
        "42 40 11 10 01 02 03 13 22 42 43 23 44 43 22",
        "34 44 43 34 24 04 03 11 22 13 24 23 22 21 10",
        "33 32 22 13 02 01 11 20 10 32 43 33 23 14 24 13",
        "32 41 12 21 30 20 21 11 10 20 11 12 01 02 12 13",
        "31 22 33 31 41 42 22 01 02 03 13 22 23 13 02 20 31",
        "41 40 21 32 43 42 41 32 23 33 34 43 44 34 23 04 03",
        "20 31 22 32 31 30 20 21 22 12 21 32 34 24 13 22 34",
        "33 44 43 42 32 23 24 33 43 32 41 40 31 21 01 12 23 14",
        "23 12 22 23 42 31 21 22 31 41 42 22 11 21 12 01 11 12",
        "30 20 33 43 34 24 33 22 10 00 01 10 20 22 23 14 13 02 12",
        "23 12 21 01 10 12 01 02 12 22 33 32 21 22 31 20 30 21 20",
        "14 03 04 14 24 23 42 44 23 13 22 21 30 31 41 40 30 41 23 14",
        "34 32 41 30 10 32 31 41 42 32 11 10 00 11 02 01 11 23 34 43",
        "30 20 21 10 20 11 21 30 40 41 33 22 21 43 33 13 01 11 22 13 03",
        "23 10 30 40 32 34 23 14 03 21 30 32 23 13 14 24 23 43 34 24 13",
        "41 31 42 22 31 20 10 11 12 21 10 01 11 00 01 02 11 22 04 03 02 12",
        "43 42 33 43 44 33 04 03 11 20 21 30 40 33 22 21 31 22 03 24 33 31",
        "00 10 21 32 42 43 32 23 34 43 33 32 41 30 21 12 13 23 33 42 41 40",
        "23 12 14 23 22 12 02 14 24 33 22 31 20 33 34 24 23 33 31 30 12 11 20",
        "14 24 02 32 43 42 30 10 01 00 10 21 32 30 21 02 01 21 34 43 44 34 24",
        "01 11 02 01 12 13 02 12 11 21 12 23 13 03 12 22 43 42 41 31 40 41 23 43",
        "10 11 00 02 13 04 44 33 43 44 13 11 22 13 03 02 33 13 42 43 21 11 02 22",
        "22 23 34 24 23 14 24 33 34 44 33 22 11 01 02 03 14 13 03 12 11 10 01 00 10",
        "31 30 21 32 23 14 34 23 13 04 14 13 02 03 12 01 02 11 21 12 13 03 14 43 23",
        "01 10 22 03 04 22 02 01 41 30 40 41 33 23 22 01 00 10 41 43 44 33 30 10 14 04",
        "40 41 33 34 23 13 02 11 12 02 03 04 14 24 13 12 03 14 23 33 44 34 24 23 22 13"
    };

    /**
     * Star time limits per level, see ScopioLevelBuilder.numberOfStars.
     */
    public static HashMap<Integer, String> numberOfStars = ScopioLevelBuilder.numberOfStars(LEVELS);

    /**
     * Levels outside 1..50 throw ArrayIndexOutOfBoundsException. For level 4, "00 40 44 04 00 44",
     * the six points give four vertices and five lines, including the diagonal from 00 to 44, and
     * each path cell and its mirror hold 1.
     */
    private static void load(int level) {
        // Vertices are numbered in order of first appearance, and line end 1 is the point the
        // stroke stood on when it first drew that line. A centre at grid x 0 sits at vertexWidth,
        // and one at x 4 sits at width - 3 * vertexWidth.
        ScopioLevelBuilder.load(LEVELS[level - 1], false);
    }

    /**
     * Level 1's four points give three passes, so three stars need 19 seconds and two need 38.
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
    /**
     * Level 25 revisits 42, 43 and 22 but never repeats a pair, so it has no red line; its 15
     * points give "52,104".
     */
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
     * The final level; the 50 entries match the 50 rows per game type that the splash screen
     * stores, and its 26-point stroke gives "85,170".
     */
    public static void getLevelFiftyData() { load(50); }
}
