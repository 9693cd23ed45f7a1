/*
 * Static state shared across the process: an ad flag, readable as a field or through isFirstAd,
 * and the last chosen language positions, which stay -1 until set.
 */
package com.lantavel.SpellChecker.utils;

public class Constants {
    public static boolean isFirstAd = false;
    private static int lastInputLanguagePosition = -1;
    private static int lastOutputLanguagePosition = -1;

    public static boolean isFirstAd() {
        return isFirstAd;
    }

    public static void setLastInputLanguagePosition(int position) {
        lastInputLanguagePosition = position;
    }

    public static void setLastOutputLanguagePosition(int position) {
        lastOutputLanguagePosition = position;
    }
}
