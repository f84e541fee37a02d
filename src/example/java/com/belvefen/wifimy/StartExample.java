/*
 * Drives the app under Robolectric from its launch intent through at most MAX_SCREENS screens,
 * printing each screen's visible texts and saving a PNG of it. start brings up the backend first.
 * For each intent it builds and sets up the activity, then lets runUntilNextScreen pump the main
 * looper until that activity starts another one. Only after that does it print and capture the
 * screen, so the output shows the screen once its requests have had time to finish. The intent
 * found becomes the next screen's, and the walk ends at the cap or when no activity was started.
 */
package com.belvefen.wifimy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;

/**
 * The app's start, with Robolectric as the host (run by `mvn -B -Pstart test`; not a test): starts the backend
 * stand-in, launches the launcher activity, runs the main looper, and opens each activity the app starts the
 * way the system would, printing the texts each screen shows and saving a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    /**
     * Caps the walk, so an app that keeps starting activities stops after four screens.
     */
    private static final int MAX_SCREENS = 4;

    @Test
    public void start() throws Exception {
        BackendServer.start();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
            // Both the launch intent and the intents returned by runUntilNextScreen carry a
            // component; a class that is not an Activity makes asSubclass throw a
            // ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs before printing, so the texts and screenshot reflect the screen after its wait,
            // not right after setup.
            Intent next = runUntilNextScreen(activity);
            System.out.println("== " + type.getSimpleName());
            printTexts(activity.getWindow().getDecorView());
            screenshot(activity, type.getSimpleName());
            intent = next;
        }
        BackendServer.stop();
    }

    /** Runs the main looper (the app's requests run on other threads) until the app starts another activity. */
    private static Intent runUntilNextScreen(Activity activity) throws InterruptedException {
        // At most 200 rounds, each advancing the main looper's clock by 100 ms and sleeping 20 ms
        // for real. A screen that starts nothing gives up after 20 s of looper time, about 4 s of
        // wall time plus the work done.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent without a component cannot be turned into a class, so only starts that
            // name a component end the wait.
            if (next != null && next.getComponent() != null) return next;
            // The real sleep gives the app's request threads time to progress, since idling only
            // moves the main looper's clock.
            Thread.sleep(20);
        }
        return null;
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void screenshot(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        File file = new File("target/screenshots/" + name + ".png");
        try {
            // A decor view that was never laid out has width or height 0, and createBitmap then
            // throws; the catch below turns that into a printed line.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Creates target/screenshots on first use. Names come from the activity class, so a
            // screen shown twice overwrites its earlier PNG.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file);
        } catch (Exception | LinkageError e) {
            System.out.println("  no screenshot (" + e + ")");
        }
    }
}
