import java.awt.Label;

public class HMSLabel extends Label {

    private int seconds;

    /** Construct an HMSLabel with a value of zero. */
    public HMSLabel() {
        setupLabel();
    }

    /** Set the current time, and repaint. */
    public void setSeconds(int newValue) {
        // Skips the redraw when nothing changed; the constructor already shows zero.
        if (this.seconds == newValue)
            return;
        this.seconds = newValue;
        setupLabel();
    }

    /** Get the current value in seconds. */
    public int getSeconds() {
        return this.seconds;
    }

    /** Compute and set the AWT Label String. */
    protected void setupLabel() {
        int s = seconds % 60; // after chopping off the minutes...
        int mins = seconds / 60; // first chop off the minutes
        int m = mins % 60; // then chop off the hours
        // Hours are never wrapped, e.g. 3725 seconds gives 01:02:05 and 360000 gives 100:00:00.
        setText(formatNum(mins / 60) + ":" + formatNum(m) + ":" + formatNum(s));
    }

    protected String formatNum(int n) {
        if (n < 10) {
            return "0" + n;
        } else {
            return String.valueOf(n);
        }
    }

}
