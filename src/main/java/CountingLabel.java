import java.awt.Label;

/**
 * An AWT Label which simply counts, keeping an internal integer counter and
 * displaying its current value.
 */
public class CountingLabel extends Label {

    static final long serialVersionUID = 1646309514099132661L;
    private int myValue;

    /** Construct a CountingLabel with a value of zero. */
    public CountingLabel() {
        this(0);
    }

    /** Construct a CountingLabel with the given initial value. */
    public CountingLabel(int value) {
        setValue(value);
    }

    /** Increment the value and redraw. */
    public void increment() {
        // myValue changes before the call, so setValue stores the new value and redraws; int wraps
        // around at Integer.MAX_VALUE.
        setValue(++myValue);
    }

    /** Decrement the value and redraw. */
    public void decrement() {
        setValue(--myValue);
    }

    /** Actually tell the AWT to display the current value. */
    protected void doRefresh() {
        // Subclasses can override this to change how the value is displayed; every change goes
        // through here.
        setText(String.valueOf(myValue));
    }

    /** Set the current value, and repaint. */
    public void setValue(int newValue) {
        myValue = newValue;
        doRefresh();
    }

    /** Get the current value. */
    public int getValue() {
        return myValue;
    }

}
