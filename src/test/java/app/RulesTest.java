/*
 * Robolectric checks of the ffmpeg time format, the slideshow duration range filter and the speed
 * option list's single selection.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import app.analytics.ResourceStringProvider;
import app.editor.options.SpeedOptionList;
import app.filter.impl.RangeFilter;
import app.format.TimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the edits and the slideshow rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void timeFormatterWritesFfmpegTimes() {
        TimeFormatter formatter = new TimeFormatter();
        // 3723450 ms is 1 h, 2 min and 3.45 s, written with two-digit fields and hundredths.
        assertEquals("01:02:03.45", formatter.formatTime(3723450L));
        assertEquals("00:00:05.00", formatter.formatTime(5000L));
    }

    @Test
    public void slideshowDurationMustBeOneToHundredTwenty() {
        RangeFilter filter = new RangeFilter();
        assertTrue(filter.isInRange("1"));
        // Surrounding spaces are accepted, and both ends, 1 and 120, are inclusive.
        assertTrue(filter.isInRange(" 120 "));
        assertFalse(filter.isInRange("0"));
        assertFalse(filter.isInRange("121"));
        assertFalse(filter.isInRange(""));
        // Non-numeric text is not treated as out of range: the parse error escapes to the caller.
        assertThrows(NumberFormatException.class, () -> filter.isInRange("ten"));
    }

    @Test
    public void speedOptionsKeepOneSelection() {
        SpeedOptionList options = new SpeedOptionList(new ResourceStringProvider(RuntimeEnvironment.getApplication()));
        assertEquals(1, options.getSelectedIndex());
        assertEquals("1x", options.getSelected().iconText);

        options.setSelected(3);
        assertEquals(3, options.getSelectedIndex());
        assertEquals("3x", options.getSelected().iconText);
        // Selecting index 3 clears the active flag on the previous selection at index 1.
        assertFalse(options.get(1).isActive);
        // An index past the last option returns null rather than throwing.
        assertNull(options.get(4));
    }
}
