/*
 * Listener type whose single method receives a TickerEvent carrying a tick count.
 */
import java.util.EventListener;

public interface TickerListener extends EventListener {

    public void tick(TickerEvent ev);

}
