package com.torveria.nikeapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torveria.nikeapp.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the server stand-in, then LauncherActivity launched as Android launches it, the splash run through to
 * MainActivity, and a picture of the screen reached in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRun.server();
        MainActivity main = AppRun.launchMain();
        AppRun.run(3000);
        screen(main, "home.png");
    }

    static void screen(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Sized from the decor, laid out once the activity is visible; the qualifiers fix it at
        // 360 x 780 dp.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing real pixels into the bitmap relies on the native graphics mode set on the class.
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
