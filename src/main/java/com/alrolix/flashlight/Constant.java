/*
 * Holds mutable app-wide static settings and the interstitial ad unit id.
 */
package com.alrolix.flashlight;

public class Constant {
    public static int fragmentId = 1;  // default

    public static int questionSource = 0;
    public static int numberOfQuestion = 5;
    public static int numberOfSecond = 30;
    public static boolean saveButtonClicked = false;
    public static boolean isStudyplanSource = false;

    public static int adView = 0;

    /**
     * Passed to setAdUnitId before each interstitial load.
     */
    public static String MY_INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
}
