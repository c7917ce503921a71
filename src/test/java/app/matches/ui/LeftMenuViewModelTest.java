/*
 * Feeds two image URLs into LeftMenuViewModel's queryFlow while Robolectric's main looper clock is
 * moved by hand, and records every value debouncedQuery emits. The timings show that a value is
 * emitted only after 300 ms with no newer value, and that a value replaced sooner is never
 * emitted.
 */
package app.matches.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The home background follows the focused card only once focus has rested for 300 ms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeftMenuViewModelTest {
    @Test
    public void focusedBackgroundIsDebounced() {
        LeftMenuViewModel viewModel = new LeftMenuViewModel();
        List<Object> seen = new ArrayList<>();
        viewModel.debouncedQuery.observeForever(seen::add);
        // Whatever is emitted when observing starts is counted into before, so only later
        // emissions are compared.
        shadowOf(Looper.getMainLooper()).idle();
        int before = seen.size();

        viewModel.queryFlow.setValue("https://img/first.png");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        viewModel.queryFlow.setValue("https://img/second.png");
        // second was set at 100 ms, and 299 ms later its quiet period is still one millisecond
        // short, so nothing new has been emitted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(before, seen.size());

        // Two more milliseconds put second past 300 ms of quiet, so it is emitted. first was
        // replaced after 100 ms and never reaches the observer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
        assertEquals("https://img/second.png", seen.get(seen.size() - 1));
        assertEquals(false, seen.contains("https://img/first.png"));
    }
}
