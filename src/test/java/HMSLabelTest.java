/*
 * Checks HMSLabel's text as zero-padded hours, minutes and seconds. For example, 3725 seconds is 1
 * hour, 2 minutes and 5 seconds, so it shows 01:02:05.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HMSLabelTest {

    @Test
    public void showsSecondsAsZeroPaddedHoursMinutesSeconds() {
        HMSLabel label = new HMSLabel();
        assertEquals("00:00:00", label.getText());
        label.setSeconds(3725);
        assertEquals("01:02:05", label.getText());
        label.setSeconds(36000);
        assertEquals("10:00:00", label.getText());
        label.setSeconds(0);
        assertEquals("00:00:00", label.getText());
    }

}
