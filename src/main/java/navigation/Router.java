package navigation;

import reactive.MaybeResult;

import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Opens screens that answer: open() gives the request a request code, hands the code to the
 * launcher (a router kind that opens the screen for it) and gives a Maybe of the answer; the
 * screen's result comes back by that code through deliver(), or cancel() when it closed without one.
 */
public final class Router {
    private final Map<Integer, MaybeSubject<Object>> pending = new HashMap<>();
    private int lastCode;

    /** Where navigate sends routes; set by the screen that shows them. */
    public Consumer<Object> navigator;

    /** Opens the screen at route without waiting for an answer. */
    public void navigate(Object route) {
        navigator.accept(route);
    }

    public MaybeResult open(Object caller, Object request, Consumer launcher) {
        MaybeSubject<Object> answer = MaybeSubject.create();
        int code;
        synchronized (this) {
            code = ++lastCode;
            pending.put(code, answer);
            requests.put(code, request);
        }
        launcher.accept(code);
        return MaybeResult.view(answer);
    }

    /** The TripPresenter's name for open. */
    public MaybeResult openForResult(Object caller, Object request, Consumer launcher) {
        return open(caller, request, launcher);
    }

    public void deliver(int requestCode, Object value) {
        MaybeSubject<Object> answer;
        synchronized (this) {
            answer = pending.remove(requestCode);
            requests.remove(requestCode);
        }
        if (answer != null) {
            answer.onSuccess(value);
        }
    }

    public void cancel(int requestCode) {
        MaybeSubject<Object> answer;
        synchronized (this) {
            answer = pending.remove(requestCode);
            requests.remove(requestCode);
        }
        if (answer != null) {
            answer.onComplete();
        }
    }

    /** The requests waiting for their screens' answers, by request code. */
    private final Map<Integer, Object> requests = new HashMap<>();

    /** The request a screen was opened for, while it waits for its answer. */
    public synchronized Object request(int requestCode) {
        return requests.get(requestCode);
    }
}
