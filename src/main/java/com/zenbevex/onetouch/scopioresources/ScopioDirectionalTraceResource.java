/*
 * Holds fifty directed strokes and turns a level number into board data. Each public getter passes
 * its number to load, which picks LEVELS[level - 1] and hands it to ScopioLevelBuilder.load with
 * directed set. That call overwrites the vertex, line, colour, arrow and path arrays in
 * ScopioResourceManager, so readers of those arrays see only the last level loaded. The board
 * sizes stored there must already be set when a getter runs. The star table is built from the same
 * strings when the class is first initialised.
 */
package com.zenbevex.onetouch.scopioresources;

import java.util.HashMap;

/**
 * Directional Trace levels (mode 2): every line is traced once, along its arrow.
 * Each level is the stroke that solves it, see ScopioLevelBuilder.
 */
public class ScopioDirectionalTraceResource {

    /**
     * Entries are read by position: entry k is level k + 1. Each token must be exactly two digits
     * from 0 to 4, with one space between tokens, because the builder splits on a single space and
     * indexes a 25-slot table by x * 5 + y; a double space gives an empty token and charAt(0)
     * throws. This array must stay above numberOfStars, since static fields initialise in source
     * order and the star table reads it.
     */
    private static final String[] LEVELS = {
        "00 40 04 00",
        "20 42 24 02 20",
        "23 22 21 11 22",
        "24 14 10 21 22",
        "02 12 21 22 33 23",
        "21 23 31 21 12 01",
        "10 30 33 13 10 01 13",
        "22 02 20 42 24 22 40",
        "23 13 21 31 23 21 20 01",
        "32 23 33 32 31 12 02 03",
        "01 22 32 42 41 31 32 23",
        "01 21 41 44 24 04 01 24 41",
        "12 23 33 31 22 11 21 22 23",
        "33 11 12 13 23 12 32 21 11 20",
        "21 11 22 32 21 12 11 01 02 11",
        "32 24 02 11 01 12 21 32 44 42 40",
        "33 43 32 31 21 32 33 22 21 12 03",
        "02 12 20 32 33 23 12 22 23 13 12 01",
        "21 32 22 12 21 31 22 21 01 12 23 13",
        "14 13 24 34 23 13 04 03 12 11 10 20 11",
        "20 10 00 01 10 11 33 34 24 23 33 24 14",
        "01 12 11 10 21 12 23 22 12 13 24 33 43",
        "44 14 13 04 14 23 13 31 01 10 13 03 02 32",
        "31 32 23 14 24 13 02 11 20 13 23 24 34 33",
        "01 02 12 22 33 43 44 33 41 22 10 01 00 10 12",
        "10 31 22 13 24 23 14 13 12 11 22 12 23 22 32",
        "14 13 31 41 42 31 10 00 11 02 13 34 12 02 03 12",
        "44 40 11 13 00 10 11 02 03 13 24 34 44 33 11 31",
        "10 20 31 21 30 31 40 30 20 02 01 10 00 01 12 23 33",
        "00 01 13 23 22 13 14 23 24 14 03 13 24 34 43 32 33",
        "34 22 13 24 22 21 20 10 21 03 13 14 32 21 11 22 32",
        "32 33 23 32 21 31 32 22 11 21 30 20 21 10 01 11 12 23",
        "22 33 32 31 22 11 01 00 11 10 32 22 12 02 01 12 03 02",
        "44 33 42 41 20 21 01 02 12 13 23 33 32 23 12 21 32 42 44",
        "11 22 21 11 02 12 03 04 22 12 01 11 20 31 21 12 11 00 01",
        "33 43 34 33 41 22 13 14 34 44 33 22 00 01 22 21 30 40 41 43",
        "21 23 33 43 42 12 23 14 04 01 10 00 01 14 34 43 44 34 23 10",
        "04 14 22 20 41 43 33 34 43 32 33 22 32 41 40 22 00 20 32 14 12",
        "42 22 03 14 04 03 02 11 10 21 22 02 24 23 22 11 21 20 10 01 11",
        "14 03 12 11 10 20 11 22 13 12 22 33 13 02 12 01 10 21 20 31 21 12",
        "30 21 22 32 43 14 10 21 20 30 32 41 43 34 32 14 22 01 10 00 01 02",
        "41 31 11 01 10 00 01 12 24 33 04 24 03 12 11 10 30 41 40 30 31 22",
        "24 23 12 21 22 23 04 03 24 04 22 31 40 30 31 21 11 10 00 11 12 22 11",
        "14 13 23 14 04 13 20 23 33 24 14 03 02 01 10 20 30 40 41 31 43 33 41",
        "20 10 00 01 02 11 12 01 11 10 21 32 12 21 30 41 32 24 14 32 43 24 13 14",
        "02 22 13 02 10 00 02 21 30 41 31 21 10 20 30 31 42 44 34 24 13 23 22 21",
        "03 12 11 30 31 13 33 32 12 01 11 02 12 13 24 34 33 43 32 31 00 11 32 13 14",
        "23 22 12 02 24 23 32 41 31 22 11 21 20 11 02 01 11 12 21 32 34 43 32 22 21",
        "21 31 30 21 20 31 32 21 22 24 34 22 13 14 24 13 02 01 11 21 12 13 03 12 02 03",
        "20 11 21 30 41 21 23 12 21 20 10 01 12 04 24 33 42 43 33 23 24 34 43 44 34 33"
    };

    /**
     * Star time limits per level, see ScopioLevelBuilder.numberOfStars.
     */
    public static HashMap<Integer, String> numberOfStars = ScopioLevelBuilder.numberOfStars(LEVELS);

    /**
     * Valid levels are 1 to 50; 0 or 51 index outside LEVELS and throw
     * ArrayIndexOutOfBoundsException. Passing true gives every line an arrow and counts each pass
     * only in the direction walked. For level 1, "00 40 04 00", path[0][1], path[1][2] and
     * path[2][0] become 1 while the reverse cells stay 0.
     */
    private static void load(int level) {
        // Vertex centres come from the manager's current width and vertexWidth. With width 1000
        // and vertexWidth 100, grid column 2 lands at 200 + 2 * 600 / 4 - 100 = 400.
        ScopioLevelBuilder.load(LEVELS[level - 1], true);
    }

    /**
     * Level 1 gets star limits "19,38": four points make three passes, 10 + 3 * 3 = 19 seconds
     * earns three stars, and twice that earns two.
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
     * Each getter forwards its own number unchanged; level 25's stroke has 15 points, so its star
     * limits are "52,104".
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
     * Level 50 is the last entry, matching the 50 rows per game type that the splash screen
     * stores; its 26-point stroke gives star limits "85,170".
     */
    public static void getLevelFiftyData() { load(50); }
}
