/*
 * Static helpers shared by activities: window and screen queries, storage paths, screenshots,
 * toasts, activity launches, view visibility, share and store intents, and vibration. The density
 * helpers and vibratePhone take their context from ScopioApplicationInstance, so they rely on the
 * application's onCreate having already run. The store helpers cast the context to
 * ScopioBaseActivity to show a failure toast.
 */
package com.zenbevex.onetouch.scopiocommon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.zenbevex.onetouch.scopioutil.SharedPrefUtils;

public final class ScopioCommonUtils {

    /**
     * Private constructor, so the class can't be instantiated.
     */
    private ScopioCommonUtils() {

    }

    public static void setFullScreenMode(Activity activity) {
        // Like the activity version, this must run before the activity calls setContentView.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static boolean isTablet(Context context) {
        // 4 equals Configuration.SCREENLAYOUT_SIZE_XLARGE, so large and xlarge size classes count
        // as tablets, while normal and small do not.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    public static boolean isSdCardPresent() {
        // Only a read-write mount counts; a read-only or removed card gives false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Returns a path ending in /ZenbeVex/ without creating it: external storage when mounted,
     * else the app's private files directory.
     */
    public static String findPath(Context context) {
        String folderName = "/ZenbeVex/";
        String path = "";
        // For example, with a mounted card this gives the external storage root followed by
        // /ZenbeVex/; otherwise it gives the app's files directory with the same suffix.
        if (isSdCardPresent()) {
            path = Environment.getExternalStorageDirectory().toString()
                    + folderName;
        } else {
            path = context.getFilesDir().getAbsolutePath()
                    + folderName;
        }
        return path;
    }

    /**
     * Gives the diagonal by Pythagoras on pixel size divided by dpi. For example, 1080x1920 at 480
     * dpi on both axes gives 2.25 and 4.0 inches, and sqrt(5.0625+16) ≈ 4.59.
     */
    public static double getScreenSizeInInch(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        double wi = width / dm.xdpi;
        double hi = height / dm.ydpi;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        double screenInches = Math.sqrt(x + y); // screen size
        return screenInches;
    }

    public static Bitmap takeScreenshot(Context context, View v) {
        // A null view gives null. A view with zero width or height makes createBitmap throw, and
        // then the toast is shown and null is returned.
        Bitmap bitmap = null;
        if (v == null)
            return null;
        try {
            // RGB_565 uses two bytes per pixel and drops alpha, so transparent areas come out
            // opaque.
            bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                    Bitmap.Config.RGB_565);
            Canvas c = new Canvas(bitmap);
            v.draw(c);
        } catch (Exception e) {
            showToast(context, "captureScreen Failed");
        }
        return bitmap;
    }

    public static void showToast(Context mContext, String message) {
        Toast toast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void launchActivity(Context context, Class<?> activityName,
                                      Bundle bundle) {

        Intent intent = new Intent(context, activityName);
        if (bundle != null)
            intent.putExtras(bundle);
        // The intent is built first, but nothing starts when context is null.
        if (context != null)
            context.startActivity(intent);
    }

    public static void launchActivityWithClearTask(Context context, Class activityName,
                                                   Bundle bundle) {

        Intent intent = new Intent(context, activityName);
        // NEW_TASK also lets a non-activity context, such as the application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null)
            intent.putExtras(bundle);
        if (context != null)
            context.startActivity(intent);
    }

    /**
     * Do any view visibility toggle
     */
    public static void setVisibility(View view) {
        // Switches only between GONE and VISIBLE; a view that is INVISIBLE is left as it is.
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        } else if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the view visible.
     */
    public static void setVisibilityOn(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the view.
     */
    public static void setVisibilityGone(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Scales the screen width in pixels by a factor for each density bucket. For example, XHIGH
     * with width 720 gives 360, LOW with width 240 gives 320, and an unlisted density such as 420
     * dpi with width 1080 gives round(1026.0) = 1026.
     */
    public static int getScreenResizeRatio() {
        ScopioApplicationInstance applicationInstance = ScopioApplicationInstance.getInstance();
        Context context = applicationInstance.getApplicationContext();
        float ratio=0f;
        int dens;
        long width = context.getResources().getDisplayMetrics().widthPixels;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        dens = dm.densityDpi;

        switch (dens) {
            case DisplayMetrics.DENSITY_LOW:
                ratio = 1.3333334f;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ratio = 1.0f;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ratio = 0.6666667f;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ratio = 0.5f;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ratio = 0.33333334f;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ratio = 0.25f;
                break;
            default:
                ratio = 0.95f;

        }
        // long times float gives a float, and Math.round(float) returns an int.
        return Math.round(width * ratio);

    }

    /**
     * Rounding the chosen factor gives 1 for 1.0, 0.6 and 0.95, and 0 for 0.45, so the result is 0
     * only at XHIGH density and 1 for every other density.
     */
    public static int getScreenType() {
        ScopioApplicationInstance applicationInstance = ScopioApplicationInstance.getInstance();
        Context context = applicationInstance.getApplicationContext();
        float ratio=0f;
        int dens;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        dens = dm.densityDpi;
        switch (dens) {
            case DisplayMetrics.DENSITY_LOW:
                ratio = 1.0f;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ratio = 0.6f;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ratio = 0.45f;
                break;
            default:
                ratio = 0.95f;
        }
        return Math.round(ratio);
    }

    public static void showShareFilteredDialog(Context context) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // The message links to this app's own store page, built from the running package name.
        i.putExtra(
                Intent.EXTRA_TEXT,
                " Hi, check out this cool  puzzle\n"
                        + "https://play.google.com/store/apps/details?id="
                        + context.getApplicationContext().getPackageName()
                        + "&hl=en");
        try {
            // The chooser lets the user pick the target app. Any failure to start is printed and
            // not rethrown.
            context.startActivity(Intent.createChooser(i,
                    "Share this cool puzzle"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openPlayStore(Context context, String packageName) {

        Intent rate = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName));
        rate.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(rate);

        } catch (Exception e) {
            ((ScopioBaseActivity) context)
                    .showLongToast("Could not open Android market, please install the market app.");
        }
    }

    public static void openPlayStoreForMoreApps(Context context) {

        Intent rate = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000&hl=en"));
        rate.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(rate);

        } catch (Exception e) {
            ((ScopioBaseActivity) context)
                    .showLongToast("Could not open Android market, please install the market app.");
        }
    }

    public static void shareVideo(Context context, String videoLink) {
        Intent newIntent = new Intent();
        newIntent.setAction(Intent.ACTION_SEND);
        newIntent.putExtra(Intent.EXTRA_STREAM,
                Uri.parse(videoLink));
        newIntent.setType("file/*");
        context.startActivity(Intent.createChooser(newIntent,
                "Send video via:"));
    }

    public static void vibratePhone(){
            try{
                // Checks the user's saved vibration setting first. Any exception, including a
                // missing application instance, is printed and swallowed.
                boolean isVibrationOn = SharedPrefUtils.getVibrationStatus();
                if (isVibrationOn) {
                    Vibrator v = (Vibrator) ScopioApplicationInstance.getInstance().getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrates for 140 milliseconds.
                    v.vibrate(140);
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
    }
}
