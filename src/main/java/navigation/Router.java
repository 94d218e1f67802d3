package navigation;

import reactive.MaybeResult;

import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Opens screens that answer: open() launches the request through the launcher and gives a Maybe of
 * the answer; the opened screen calls deliver() with its answer, or cancel() when it closes without
 * one.
 */
public final class Router {
    private final Map<Object, MaybeSubject<Object>> pending = new HashMap<>();

    /** Where navigate sends routes; set by the screen that shows them. */
    public Consumer<Object> navigator;

    /** Opens the screen at route without waiting for an answer. */
    public void navigate(Object route) {
        navigator.accept(route);
    }

    public synchronized MaybeResult open(Object caller, Object request, Consumer launcher) {
        MaybeSubject<Object> answer = MaybeSubject.create();
        pending.put(request, answer);
        launcher.accept(request);
        return MaybeResult.view(answer);
    }

    public void deliver(Object request, Object value) {
        MaybeSubject<Object> answer;
        synchronized (this) {
            answer = pending.remove(request);
        }
        if (answer != null) {
            answer.onSuccess(value);
        }
    }

    public void cancel(Object request) {
        MaybeSubject<Object> answer;
        synchronized (this) {
            answer = pending.remove(request);
        }
        if (answer != null) {
            answer.onComplete();
        }
    }
}
