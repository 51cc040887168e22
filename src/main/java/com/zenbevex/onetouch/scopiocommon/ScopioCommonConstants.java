/*
 * Constants shared across the app: landscape camera size, broadcast action strings, the keys used
 * to pass game type and level, package ids of other apps for store links, and the numeric game
 * type codes. The values are compile-time constants, so they are inlined into the classes that use
 * them.
 */
package com.zenbevex.onetouch.scopiocommon;

public class ScopioCommonConstants {

    public static final int LEVEL_VERSION = 1;
    public static final int CAMERA_HEIGHT_IN_LANDSCAPE = 1080;
    public static final int CAMERA_WIDTH_IN_LANDSCAPE = 1920;
    /**
     * Custom action strings. They only need to match between sender and receiver and are not
     * system actions.
     */
    public static final String NETWORK_STATUS_CHANGE_BROADCAST_ACTION = "connect.dots.network_status_change_action";
    public static final String LEVEL_UPDATE_ACTION_BROADCAST_TAG = "com.zenbevex.connect.ACTION_UPDATE_LEVEL_UI";
    public static final String PASSED_GAME_TYPE = "PASSED_GAME_TYPE";
    public static final String PASSED_LEVEL = "PASSED_LEVEL";

    public interface MoreApps{
        public final static String BODYCLUB = "com.zenbevex.fitnessapp";
        public final static String MEHNDI = "best.scorpion.mehndidesgin";
        public final static String ANDROID = "androiddeveloper.zenbevex.android.tutorials";
        public final static String BABARAMDEV = "com.babaramdev.patanjaliayurved";
        public final static String NOCROP = "com.zenbevex.nocrop";
        public final static String POCKETRESUME = "com.zenbevex.pocket.resume";
        public final static String COMPUTERKEYS = "com.scorpion.shortcutkeys";
    }

    /**
     * Distinct int codes from 1 to 4, so a game type can be stored or passed in a bundle as an
     * int.
     */
    public interface GameType{
        public final static int SINGLE_TRACE=1;
        public final static int DIRECTIONAL_TRACE=2;
        public final static int DOUBLE_TRACE=3;
        public final static int DOUBLE_TROUBLE=4;
    }
}
