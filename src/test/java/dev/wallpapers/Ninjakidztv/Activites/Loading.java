package dev.wallpapers.Ninjakidztv.Activites;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/** Runs the paused main looper until Glide's background loads have reached the views. */
class Loading {

    static void until(Callable<Boolean> loaded) throws Exception {
        // At most 200 rounds of 25 ms, about five seconds, before the final assert fails.
        for (int i = 0; i < 200 && !loaded.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Idling only runs what was already posted; the sleep gives Glide's worker threads
            // time to post their results.
            Thread.sleep(25);
        }
        assertTrue("images did not load", loaded.call());
    }
}
