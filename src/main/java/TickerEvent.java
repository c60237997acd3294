/*
 * Pairs an event source with a tick count that is set only at construction.
 */
import java.util.EventObject;

public class TickerEvent extends EventObject {

    private int count;

    public TickerEvent(Object source, int count) {
        super(source);
        this.count = count;
    }

    public int getCount() {
        return count;
    }

}
