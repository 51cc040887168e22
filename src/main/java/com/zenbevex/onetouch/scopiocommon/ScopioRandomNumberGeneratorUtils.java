package com.zenbevex.onetouch.scopiocommon;

import java.util.Random;

public class ScopioRandomNumberGeneratorUtils {

    /**
     * Only the last draw is kept, in 0 to gridSize - 1; gridSize 0 or less returns 0.
     */
    public static int generateRandomNumber(int gridSize) {
        int num = 0;
        for (int i = 0; i < gridSize; i++)
            num = (int) (Math.random() * gridSize);
        return num;
    }

    /**
     * Gives 0 to gridSize - 1, or 1 when gridSize is below 1.
     */
    public static int generateRandomNumber1(int gridSize) {
        int num = 1;
        for (int i = 1; i <= gridSize; i++)
            num = (int) (Math.random() * gridSize);
        return num;
    }

    /**
     * Both ends are included, so randInt(1, 6) gives 1 to 6; max below min throws
     * IllegalArgumentException.
     */
    public static int randInt(int min, int max) {

        // NOTE: Usually this should be a field rather than a method
        // variable so that it is not re-seeded every call.
        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }
}
