/*
 * Checks under Robolectric that a HashMapLiveData put made on the main thread reaches an observer
 * exactly once and leaves the main looper with nothing queued.
 */
package com.daldario.cloud.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HashMapLiveDataTest {

    /** A put on the main thread reaches the observer once, and the looper then goes idle. */
    @Test
    public void putIsDeliveredOnceWithoutRepostingForever() {
        HashMapLiveData<String, Integer> data = new HashMapLiveData<>();
        List<String> seen = new ArrayList<>();
        data.observeForever(map -> seen.add(map.getLastActionRecord().getAction()));

        data.put("a", 1);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs queued main-looper tasks one at a time, capped at 50, so a value that keeps
        // reposting itself ends the loop with the looper still busy and fails the assertion below
        // instead of hanging.
        for (int i = 0; i < 50 && !looper.isIdle(); i++) looper.runOneTask();

        assertTrue(looper.isIdle());
        assertEquals(List.of("put"), seen);
        assertEquals(1, (int) data.getValue().get("a"));
    }
}
