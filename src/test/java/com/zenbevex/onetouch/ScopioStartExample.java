/*
 * Boots the app as a launcher would and follows each screen it starts, building each activity in
 * turn from the intent the previous one started until one starts nothing. The last screen's view
 * tree is then walked for its buttons and drawn to a file, and the test passes only when that
 * screen is the main menu.
 */
package com.zenbevex.onetouch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part under Robolectric. It starts the activity that the manifest names
 * as launcher, follows the activities it starts, prints the screen it reaches and that screen's
 * buttons, and saves a picture of it as target/start_screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScopioStartExample {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager, so the manifest picks the first
        // screen.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // asSubclass fails at once if the named component is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Each intent is taken off the queue as it is read, so none is followed twice and the
            // loop stops when a screen starts nothing.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screen reached: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        printButtons(root);

        // The decor view has a size only after setup has laid it out; NATIVE graphics mode makes
        // the drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File picture = new File("target/start_screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality value of 100 does not change the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + picture.getAbsolutePath());
        // Checked last, so the picture is saved even when the screen reached is the wrong one.
        assertEquals("ScopioMainActivity", activity.getClass().getSimpleName());
    }

    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ImageView && view.isClickable()) {
            System.out.println("  button: " + view.getContentDescription());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
