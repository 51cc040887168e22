/*
 * Supplies fifty strokes for the mode whose red lines are walked twice in a fixed direction. Each
 * getter passes its number to load, which takes LEVELS[level - 1] and calls
 * ScopioLevelBuilder.load with directed true. Every line therefore gets an arrow, and the path
 * matrix counts passes only in the direction the stroke walks them. The call replaces the level
 * arrays in ScopioResourceManager wholesale, so readers see just the most recent level. The star
 * table comes from the same strings at class initialisation.
 */
package com.zenbevex.onetouch.scopioresources;

import java.util.HashMap;

/**
 * Double Trouble levels (mode 4): red lines are traced twice along their arrow.
 * Each level is the stroke that solves it, see ScopioLevelBuilder.
 */
public class ScopioDoubleTroubleResource {

    /**
     * A red line needs the stroke to join the same pair twice. In level 1 the stroke walks 11 to
     * 31 at the start and again at the end, in the same direction, so the walked cell of the path
     * matrix holds 2 and the reverse cell holds 0. Keep tokens as two digits from 0 to 4 with
     * single spaces, and keep this array above numberOfStars, because static fields initialise top
     * to bottom.
     */
    private static final String[] LEVELS = {
        "11 31 22 11 31",
        "12 22 11 12 22",
        "13 23 11 13 23",
        "10 40 42 12 10 40",
        "11 22 33 23 22 33",
        "32 22 21 12 22 21",
        "00 22 40 00 22 04 00",
        "22 11 12 22 13 12 22",
        "21 22 23 12 21 31 22 23",
        "12 32 34 14 12 32 30 10 12",
        "33 32 23 03 02 11 32 23",
        "20 21 22 12 23 22 11 21 22",
        "23 34 30 20 11 10 20 11 21",
        "30 20 21 30 20 02 14 23 22 21",
        "13 12 23 32 21 22 11 12 23 22",
        "41 40 30 20 21 03 34 33 44 34 33",
        "31 30 10 02 12 13 23 31 21 12 13",
        "31 32 33 23 13 12 23 13 02 01 12 22",
        "33 32 31 21 12 13 33 32 21 11 12 03",
        "00 11 12 23 14 12 23 32 21 11 12 03 02",
        "00 02 12 10 00 02 10 22 33 43 44 33 34",
        "10 21 32 33 22 11 10 21 31 32 33 23 22",
        "23 12 03 23 12 03 32 33 43 32 21 11 01 02",
        "44 33 22 11 00 10 01 11 00 01 02 12 01 11",
        "21 20 11 03 13 22 21 11 22 23 13 11 22 32 21",
        "02 01 00 10 01 11 02 14 23 01 00 11 22 31 21",
        "13 23 24 13 22 23 12 22 21 10 20 11 12 21 11 12",
        "20 21 31 41 33 22 12 02 01 11 12 21 11 22 31 41",
        "41 42 33 23 02 01 10 11 02 01 10 20 11 01 00 11 21",
        "34 13 03 12 13 33 22 13 03 12 02 03 14 34 33 20 30",
        "13 01 32 21 23 13 24 34 21 03 01 10 21 23 24 34 44",
        "00 01 21 20 10 21 22 23 32 22 31 32 22 23 32 21 31 30",
        "23 22 31 21 22 02 00 10 21 22 11 00 10 20 11 10 20 31",
        "33 23 32 40 21 22 32 21 20 10 00 01 12 22 32 21 10 11 21",
        "31 22 32 31 30 01 10 21 31 42 32 31 42 43 14 32 43 44 34",
        "12 42 43 44 33 42 40 30 12 02 13 12 01 02 11 12 02 11 01 02",
        "01 11 20 21 32 33 43 32 42 33 22 32 33 22 32 41 40 22 23 33",
        "32 42 33 32 42 44 34 13 32 21 30 42 33 44 34 14 13 33 14 03 12",
        "30 40 41 30 20 10 00 01 02 24 14 04 03 43 32 20 12 22 10 00 01",
        "03 14 23 03 14 24 23 33 34 23 32 33 24 23 33 42 32 21 20 31 32 41",
        "10 20 30 31 20 22 31 20 30 12 20 02 12 22 23 12 20 33 23 34 24 03",
        "20 01 02 14 12 02 04 22 12 20 01 02 14 33 32 20 30 42 32 30 12 01",
        "12 11 01 12 13 22 11 21 12 02 11 21 31 41 42 31 22 11 01 12 22 21 32",
        "12 13 33 11 21 20 31 32 21 12 13 33 24 14 03 12 11 02 03 13 24 14 13",
        "02 01 11 02 12 11 20 00 01 12 11 21 22 11 00 01 12 22 14 02 12 21 31 40",
        "23 12 32 33 42 41 31 42 32 33 23 12 01 02 11 21 32 41 31 30 41 40 31 42",
        "11 32 14 34 44 32 42 31 40 41 42 31 32 34 44 32 42 34 03 04 14 03 02 11 10",
        "42 41 31 21 12 03 02 12 03 02 12 01 21 10 00 01 02 13 14 03 04 13 12 32 33",
        "23 41 42 23 41 42 43 44 34 23 24 34 23 13 03 12 23 24 13 14 24 42 31 22 12 00",
        "01 11 10 01 11 20 31 32 33 11 10 01 12 03 13 12 11 20 21 32 42 31 30 40 31 21"
    };

    /**
     * Star time limits per level, see ScopioLevelBuilder.numberOfStars.
     */
    public static HashMap<Integer, String> numberOfStars = ScopioLevelBuilder.numberOfStars(LEVELS);

    /**
     * Levels outside 1..50 throw ArrayIndexOutOfBoundsException. Line end 1 is the point the
     * stroke first leaves the line from, so the arrow on a red line follows its first pass. A pair
     * walked once in each direction would instead put 1 in both path cells.
     */
    private static void load(int level) {
        // This uses the same directed flag as the directional mode; only the strokes differ, and
        // their repeated pairs are what make lines red.
        ScopioLevelBuilder.load(LEVELS[level - 1], true);
    }

    /**
     * Level 1, "11 31 22 11 31", has three vertices and three lines, with the line from 11 to 31
     * red; its four passes give star limits "22,44".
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
     * Level 10 walks from 12 to 32 twice in the same direction, which makes that line red; its
     * nine points give "34,68".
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
     * 26 points give "85,170".
     */
    public static void getLevelFiftyData() { load(50); }
}
