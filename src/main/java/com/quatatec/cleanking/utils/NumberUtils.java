package com.quatatec.cleanking.utils;

import java.util.Random;

public class NumberUtils {

    private static final Random RANDOM = new Random();

    /** A random whole number from min to max, both included. */
    public static int mathRandomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
