/*
 * Tests modutil's string, number and clock helpers and its record types, through the BA that
 * AppTest provides. Each assertion pins one worked case, including edges such as counts past the
 * string's end.
 */
package misano.grade.thirdlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** modutil's text, number and clock helpers, and its record types. */
public class HelpersTest extends AppTest {
    @Test
    public void textAndNumberHelpers() throws Exception {
        // A count longer than the string returns the whole string, here and in _right below.
        assertEquals("abc", modutil._left(ba, "abc", 6));
        assertEquals("ab", modutil._left(ba, "abc", 2));
        assertEquals("ef", modutil._right(ba, "abcdef", 2));
        assertEquals("abc", modutil._right(ba, "abc", 9));
        assertEquals("bcd", modutil._mid(ba, "abcdef", 2, 3));
        assertEquals(6, modutil._len(ba, "abcdef"));
        // The search starts at index 1 and returns a 0-based index; no match gives -1.
        assertEquals(3, modutil._instr(ba, "abcabc", "a", 1));
        assertEquals(-1, modutil._instr(ba, "abc", "z", 0));
        assertArrayEquals(new String[] {"a", "b", "c"}, modutil._split(ba, ",", "a,b,c"));
        // The separator is a regular expression, so a dot must be escaped.
        assertArrayEquals(new String[] {"1", "2"}, modutil._split(ba, "\\.", "1.2"));
        // -2.5 giving -3 and "2.9" giving 2 show the value is floored, not rounded or truncated.
        assertEquals(-3, modutil._cint(ba, -2.5));
        assertEquals(2, modutil._cint(ba, "2.9"));
        // Five billion needs a long; an int would overflow.
        assertEquals(5000000000L, modutil._clng(ba, "5000000000.7"));
        assertEquals("7", modutil._cstr(ba, "7"));
        assertEquals("02:05", modutil._converttotimeformat(ba, 125));
        // Seconds become mm:ss without wrapping minutes at 60: 3725 s is 62 min 5 s.
        assertEquals("62:05", modutil._converttotimeformat(ba, 3725));
    }

    @Test
    public void clockHandsTurnSixDegreesAMinuteAndThirtyAnHour() throws Exception {
        // Minutes turn 6 degrees each (15 x 6 = 90) and hours 30 (3 x 30 = 90).
        assertEquals(90, modutil._getangleminuts(ba, 15), 0);
        assertEquals(90, modutil._getanglevara(ba, 3), 0);
    }

    @Test
    public void recordsStartEmptyAndPrintTheirFields() {
        // A record stays uninitialized until Initialize, which sets empty defaults: Word "",
        // arrays empty, object fields created.
        modutil._itemwordnum word = new modutil._itemwordnum();
        assertFalse(word.IsInitialized);
        word.Initialize();
        word.Num = 4;
        assertEquals("[IsInitialized=true, Word=, Num=4]", word.toString());
        modutil._item item = new modutil._item();
        item.Initialize();
        assertEquals(0, item.Elements.length);
        modutil._tyclock clock = new modutil._tyclock();
        clock.Initialize();
        assertTrue(clock.pnlImg != null && clock.DRectGran != null && clock.iHour == 0);
    }
}
