/*
 * Checks reactive stream operators without real waiting: timeout with a timer and a fallback,
 * driven by a TestScheduler that moves only when advanced; observeOn delivering on a chosen
 * executor thread; and SingleStream.zip combining sources or failing.
 */
package app.zaltano;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import reactive.MaybeStream;
import reactive.SingleStream;
import reactive.TaskScheduler;

public class ZaltanoOperatorsTest {

    @Test
    public void maybeTimesOutAndTakesItsFallback() {
        TestScheduler clock = new TestScheduler();
        MaybeStream silent = MaybeStream.of(Maybe.never());
        // The timer runs on the virtual clock, so it can only fire when the test advances time.
        MaybeStream timer = new DelayedSingle(100, new TaskScheduler(clock));

        TestObserver<Object> result = silent.timeout(timer, new JustSingle("fallback")).test();
        // At 99 ms nothing has arrived; one more millisecond reaches 100 ms and the fallback value
        // comes through.
        clock.advanceTimeBy(99, TimeUnit.MILLISECONDS);
        result.assertEmpty();
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);

        result.assertResult("fallback");
    }

    @Test
    public void maybeAnsweringInTimeCancelsTheTimer() {
        TestScheduler clock = new TestScheduler();
        MaybeStream timer = new DelayedSingle(100, new TaskScheduler(clock));

        // The source answers at once, so the result is settled before any time passes.
        TestObserver<Object> result = new JustSingle("answer").timeout(timer, new JustSingle("fallback")).test();

        result.assertResult("answer");
        // A full second later there is still exactly one value, so the timer did not deliver the
        // fallback as well.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        result.assertResult("answer");
    }

    @Test
    public void observeOnDeliversOnTheGivenScheduler() throws Exception {
        // A single thread named "delivery" makes the delivering thread easy to identify.
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "delivery"));
        try {
            String[] thread = new String[1];
            MaybeStream source = new JustSingle(7);
            // blockingGet waits for the value, and doOnSuccess runs after observeOn, so it records
            // the thread that delivered it.
            Object value = source.observeOn(new TaskScheduler(Schedulers.from(executor)))
                    .doOnSuccess(v -> thread[0] = Thread.currentThread().getName())
                    .blockingGet();
            assertEquals(7, value);
            assertEquals("delivery", thread[0]);
        } finally {
            // Shut down in finally, so its thread does not outlive the test even when an assertion
            // fails.
            executor.shutdown();
        }
    }

    @Test
    public void zipCombinesAllSourcesAndFailsOnTheFirstError() {
        SingleStream a = SingleStream.of(Single.just("a"));
        SingleStream b = SingleStream.of(Single.just("b"));
        SingleStream c = SingleStream.of(Single.just("c"));
        // The combiner gets the values as an Object[] in source order, so a, b, c yields "a+b+c".
        functions.MessageStrings join = values -> {
            Object[] v = (Object[]) values;
            return v[0] + "+" + v[1] + "+" + v[2];
        };

        SingleStream.zip(new SingleStream[] {a, b, c}, join).test().assertResult("a+b+c");
        SingleStream failing = SingleStream.of(Single.error(new IllegalStateException("down")));
        // The error from the middle source fails the whole zip.
        SingleStream.zip(new SingleStream[] {a, failing, c}, join).test().assertError(IllegalStateException.class);
    }
}
