package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.player3.LongLruMap;

import org.junit.Test;

/** Resume positions (contentId to position) keep the 100 most recently used entries. */
public class ResumePositionsTest {
    @Test
    public void keepsTheHundredMostRecentlyUsedPositions() {
        LongLruMap positions = new LongLruMap();
        for (int i = 0; i < 100; i++) {
            positions.put("match-" + i, (long) i * 1000);
        }
        // Reading an entry makes it recent, so the next insert evicts match-1 instead.
        assertEquals(0L, positions.get("match-0"));
        positions.put("match-100", 100_000L);

        assertEquals(100, positions.size());
        assertTrue(positions.containsKey("match-0"));
        assertFalse(positions.containsKey("match-1"));
        assertEquals(100_000L, positions.get("match-100"));
    }
}
