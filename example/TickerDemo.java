import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Shows the elapsed seconds and the number of ticks, one Ticker driving both labels. */
public class TickerDemo {

    /** Build the window, and start the Ticker once it shows. */
    public static void main(String[] args) {
        HMSLabel elapsed = new HMSLabel();
        CountingLabel ticks = new CountingLabel();
        Ticker ticker = new Ticker();
        ticker.setPause(1000);
        ticker.addTickerListener(ev -> {
            // With a 1000 ms pause the tick count matches the elapsed seconds, and the first tick
            // reports 0.
            elapsed.setSeconds(ev.getCount());
            ticks.increment();
        });

        Frame frame = new Frame("Ticker demo");
        frame.setLayout(new FlowLayout());
        frame.add(elapsed);
        frame.add(ticks);
        frame.addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent e) {
                ticker.start();
            }

            public void windowClosing(WindowEvent e) {
                // Stop ticking before disposing, so no tick updates the labels of a closed frame.
                ticker.stop();
                frame.dispose();
            }
        });
        frame.setSize(300, 100);
        frame.setVisible(true);
    }

}
