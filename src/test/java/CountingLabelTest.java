/*
 * Checks that CountingLabel shows its value as text, starting from the constructor argument and
 * following increment, decrement and setValue, negative values included.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CountingLabelTest {

    @Test
    public void incrementDecrementAndSetValueChangeTheText() {
        CountingLabel label = new CountingLabel(5);
        assertEquals("5", label.getText());
        label.increment();
        label.increment();
        assertEquals("7", label.getText());
        label.decrement();
        assertEquals("6", label.getText());
        label.setValue(-3);
        assertEquals("-3", label.getText());
    }

}
