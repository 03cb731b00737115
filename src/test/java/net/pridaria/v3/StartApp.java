/*
 * Runs as a JUnit test so that Robolectric's Android environment is there: it starts the app,
 * opens the launcher activity, waits three seconds while the main queue runs, draws the window's
 * decor view into a bitmap and writes it as PNG beside the resource APK Robolectric reads. The
 * path is printed on the process's own stderr. Native graphics mode and the fixed qualifiers give
 * a really drawn image at a fixed screen size.
 */
package net.pridaria.v3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app (not a test: `mvn -B test -Dtest=StartApp`): the backend stand-in runs on this
 * machine, the app points at it, the launcher activity opens, and the first screen is saved as
 * start-screen.png in the build directory.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        // Try-with-resources closes the backend and clears the URL property even if drawing or
        // writing fails.
        try (AppStart start = AppStart.start()) {
            final Activity activity = start.launch().get();
            // Gives the start-up syncs and the map's first data a moment to arrive and be drawn.
            AppStart.idleUntil(() -> false, 3_000);

            final View screen = activity.getWindow().getDecorView();
            // Sized from the decor view as laid out at the configured qualifiers; ARGB_8888 keeps
            // the alpha channel.
            final Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            final File png = new File(buildDirectory(), "start-screen.png");
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The build keeps test output in files; the process's own stderr reaches the console.
            new PrintStream(new FileOutputStream(FileDescriptor.err), true).println("[start] "
                    + activity.getClass().getSimpleName() + " is showing; its first screen: " + png.getAbsolutePath());
        }
    }

    /**
     * The build directory Robolectric reads the resources from (so it follows -Dbuild.dir).
     */
    private static File buildDirectory() throws IOException {
        final Properties config = new Properties();
        // Read from the test classpath; the properties name the resource APK, and its parent
        // directory is returned.
        try (InputStream in = StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        return new File(config.getProperty("android_resource_apk")).getParentFile();
    }
}
