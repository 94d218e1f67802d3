package app.adapters;

import app.operators.ThenOperator;
import app.streams.Stream;

import io.reactivex.rxjava3.core.Maybe;

import java.io.IOException;

import org.junit.Test;

public class ValueDispatcherTest {

    /** As SessionManager2.flushPending resends a parked command: a lost connection ends it empty, other errors fail it. */
    @Test
    public void kind8EndsOnlyConnectionErrorsEmpty() {
        final Stream lost = Stream.of(Maybe.error(new IOException("reset", null)));
        new ThenOperator(lost, new ValueDispatcher(8), 1).test().assertNoValues().assertNoErrors().assertComplete();
        final Stream refused = Stream.of(Maybe.error(new IllegalStateException("refused")));
        new ThenOperator(refused, new ValueDispatcher(8), 1).test().assertError(IllegalStateException.class);
    }
}
