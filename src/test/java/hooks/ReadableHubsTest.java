/*
 * Checks operators after they pass through AssemblyHooks: a mapping stream read through a
 * CallbackObserver, a failed task resumed by an error mapping, and a pair of sources where the
 * second is used only when the first is empty. Each test builds the operator, hooks it, subscribes
 * and checks values and side effects.
 */
package hooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ReadableHubsTest {

    @Test
    public void streamMapDeliversToCallbackObserverUntilItEnds() {
        List<Object> seen = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        // Maps each value to a label, e.g. 1 to "hint 1".
        Rg.i_2 label = v -> "hint " + v;
        reactive.EventStream hints = AssemblyHooks.onStreamAssembly(
                new streamops.StreamMap(Observable.just(1, 2), label, 3));
        observers.CallbackObserver observer = new observers.CallbackObserver((Rg.f_2) seen::add, (Rg.f_2) errors::add);
        hints.subscribe(observer);

        assertEquals(Arrays.asList("hint 1", "hint 2"), seen);
        assertTrue(errors.isEmpty());
        // Once the source completes, the observer counts as disposed.
        assertTrue(observer.isDisposed());
    }

    @Test
    public void failedTaskResumesWithTheCompletableItsErrorMapsTo() {
        List<Object> handled = new ArrayList<>();
        // The error is turned into a Completable that records its message, so the task completes
        // instead of failing.
        Rg.i_2 onError = e -> Completable.fromAction(() -> handled.add(((Throwable) e).getMessage()));
        reactive.Task task = AssemblyHooks.onTask(new tasks.TaskOperator(4,
                new tasks.FailedTask(new IllegalStateException("message failed"), 1), onError));
        task.test().assertComplete();
        assertEquals(Arrays.asList("message failed"), handled);
    }

    @Test
    public void switchIfEmptyAsksTheOtherSourceOnlyWhenTheFirstIsEmpty() {
        List<Object> asked = new ArrayList<>();
        // defer runs its body only on subscription, so "asked" shows whether the second source was
        // subscribed to.
        Observable<Object> remote = Observable.defer(() -> {
            asked.add("remote");
            return Observable.just("fetched");
        });
        // The first source has a value, so "cached" is the result and the second source is never
        // subscribed to.
        e2.w_2.R(new bh.e_2(Observable.just("cached"), remote, 9)).test().assertResult("cached");
        assertTrue(asked.isEmpty());
        // An empty first source leads to "fetched", with exactly one subscription to the second
        // source.
        e2.w_2.R(new bh.e_2(Observable.empty(), remote, 9)).test().assertResult("fetched");
        assertEquals(Arrays.asList("remote"), asked);
    }
}
