/*
 * Tests Ticker behaviour. Ticks are numbered from zero in order and end at stop, reset reports
 * zero at once, and a serialized copy keeps its pause. Null and repeated listeners are ignored,
 * and removed listeners hear nothing. Recorder counts a latch down on each tick, so a test can
 * wait for a set number of ticks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TickerTest {

    /** Records the counts it is told, and counts a latch down for each. */
    static class Recorder implements TickerListener {
        /**
         * A copy-on-write list, so the test thread can read counts while tick may still be adding
         * to them.
         */
        final List<Integer> counts = new CopyOnWriteArrayList<>();
        final CountDownLatch latch;

        Recorder(int ticks) {
            latch = new CountDownLatch(ticks);
        }

        public void tick(TickerEvent ev) {
            counts.add(ev.getCount());
            latch.countDown();
        }

        void await() throws InterruptedException {
            // Fails the test if too few ticks arrive within 30 seconds, rather than hanging.
            assertTrue("no ticks in time", latch.await(30, TimeUnit.SECONDS));
        }
    }

    /** Ticks the ticker to the recorder until it has heard enough, then stops it. */
    static void tickAndStop(Ticker ticker, Recorder recorder) throws InterruptedException {
        // The listener is added before start, so the first tick (count 0) is not missed.
        ticker.addTickerListener(recorder);
        ticker.start();
        recorder.await();
        ticker.stop();
    }

    @Test
    public void ticksInOrderUntilStopped() throws Exception {
        Ticker ticker = new Ticker();
        ticker.setPause(20);
        Recorder recorder = new Recorder(3);
        tickAndStop(ticker, recorder);
        int seen = recorder.counts.size();
        // Only the first three counts are compared, since more ticks may arrive between the latch
        // opening and stop.
        assertEquals(Arrays.asList(0, 1, 2), recorder.counts.subList(0, 3));
        // Ten pauses of 20 ms; any tick after stop would make counts grow past seen.
        Thread.sleep(200);
        assertEquals(seen, recorder.counts.size());
    }

    @Test
    public void resetTellsListenersZeroAtOnce() throws Exception {
        Ticker ticker = new Ticker();
        ticker.setPause(20);
        Recorder recorder = new Recorder(2);
        tickAndStop(ticker, recorder);
        int seen = recorder.counts.size();
        ticker.reset();
        // Reset must tell listeners before it returns, adding exactly one count of 0.
        assertEquals(seen + 1, recorder.counts.size());
        assertEquals(Integer.valueOf(0), recorder.counts.get(seen));
    }

    @Test
    public void nullAndRepeatedListenersAreIgnoredAndRemovedOnesHearNothing() {
        Ticker ticker = new Ticker();
        Recorder kept = new Recorder(1);
        Recorder removed = new Recorder(1);
        ticker.addTickerListener(null);
        ticker.addTickerListener(kept);
        // Kept is added twice yet hears a single 0, and the null listener adds nothing.
        ticker.addTickerListener(kept);
        ticker.addTickerListener(removed);
        ticker.removeTickerListener(removed);
        ticker.reset();
        assertEquals(Arrays.asList(0), kept.counts);
        assertEquals(Arrays.asList(), removed.counts);
    }

    @Test
    public void serializedTickerKeepsItsPauseAndTicksToANewListener() throws Exception {
        Ticker ticker = new Ticker();
        ticker.setPause(30);
        ticker.addTickerListener(new Recorder(1));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(ticker);
        }
        Ticker copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (Ticker) in.readObject();
        }
        assertEquals(30, copy.getPause());
        Recorder recorder = new Recorder(1);
        tickAndStop(copy, recorder);
        // The copy counts from 0 for a listener added after it is read.
        assertEquals(Integer.valueOf(0), recorder.counts.get(0));
    }

}
