package com.bravatro.yzb;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;

/** Starts the stand-in news server where api_base_url points, and runs the main looper. */
public final class TestSupport {

    /**
     * The news data and served files that most tests pass to startNewsServer.
     */
    public static final File NEWS_DATA = new File("stubs/server/news.json");
    public static final File NEWS_FILES = new File("stubs/server/files");

    /**
     * The server listens on the port taken from api_base_url, so the app's requests reach it.
     */
    public static NewsServer startNewsServer(File dataFile, File filesDir) throws IOException {
        return new NewsServer(serverPort(), dataFile, filesDir);
    }

    public static int serverPort() {
        // Uri.getPort gives -1 when the URL names no port.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
    }

    /**
     * Runs the main looper, frames included, until the condition holds, then once more for the
     * bindings that the last step scheduled; background work gets 10 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        // Wall-clock deadline, because background threads run in real time, not on the looper's
        // clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Advancing the looper clock, not only draining its queue, lets delayed posts run too.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
                return;
            }
            // Checked after the condition, so a condition that holds on the last pass still
            // passes.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            try {
                // A short real sleep gives background threads time to post their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets a second of work run, for a state that should not change. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        // The condition ignores the app, so this always runs the looper for about a second and
        // never times out.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so the walk stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped, so they do not shift the positions of the others.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
