import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Sends a tick to its listeners at a fixed interval. The interval can be
 * changed after-the-fact via public method setPause().
 */

public class Ticker implements Runnable, Serializable {

    static final long serialVersionUID = -1114533445462021648L;
    /**
     * Transient, so it is null after deserialization; always access it through getTickerListeners,
     * which recreates it.
     */
    private transient Vector tickerListeners = new Vector();

    // The thread to go to sleep in.
    private transient Thread kicker;
    // Pause between ticks, in milliseconds
    private int pause = 1000;
    // Counter
    private int count;

    protected Vector getTickerListeners() {
        if (tickerListeners == null) {
            tickerListeners = new Vector();
        }
        return tickerListeners;
    }

    /** Allocate the Ticker Thread. */
    public synchronized void start() {
        if (kicker == null) {
            kicker = new Thread(this);
            kicker.start();
        }
    }

    /** If ticker thread exists, kill it. */
    public synchronized void stop() {
        if (kicker == null)
            return;
        try {
            kicker.stop();
        } finally {
            // Cleared even if stop throws, so start can create a fresh thread.
            kicker = null;
        }
    }

    /** Reset ticker count to zero. */
    public void reset() {
        count = 0;
        notifyListeners(new TickerEvent(this, count));
    }

    /** Set the delay between ticks. Does not take effect until the next tick. */
    public void setPause(int newPause) {
        this.pause = newPause;
    }

    public int getPause() {
        return pause;
    }

    /** Main body of the ticker thread. */
    public void run() {
        while (true) {
            try {
                // pause is read on every pass, so setPause applies at the next sleep. An interrupt
                // only cuts the sleep short and does not end the loop.
                Thread.sleep(pause);
            } catch (InterruptedException e) {
                // nothing to do
            }
            // Post-increment, so the first tick after start or reset carries 0.
            notifyListeners(new TickerEvent(this, count++));
        }
    }

    public void addTickerListener(TickerListener l) {
        if (l == null)
            return;
        if (!getTickerListeners().contains(l)) {
            getTickerListeners().addElement(l);
        }
    }

    public void removeTickerListener(TickerListener l) {
        getTickerListeners().removeElement(l);
    }

    protected void notifyListeners(TickerEvent event) {
        // Iterates over a copy, so a listener can add or remove listeners inside tick without
        // disturbing this loop.
        for (Enumeration e = ((Vector) getTickerListeners().clone()).elements(); e.hasMoreElements();) {
            TickerListener l = (TickerListener) e.nextElement();
            l.tick(event);
        }
    }

}
