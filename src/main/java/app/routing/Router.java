package app.routing;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.subjects.MaybeSubject;

/**
 * Shows the child views of a screen's step controllers, one above the other, while its host is
 * active. A shown child waits for its result: deliver hands it on and ends the wait; reset drops
 * every child, whose waits then never end.
 */
public class Router {
    public final RouterHost host;
    public final ChildTransitions transitions = ChildTransitions.INSTANCE;
    /** The children shown, the top one last, with the result callback and wait of each. */
    public final List<Object> children = new ArrayList<>();
    public final List<java.util.function.BiConsumer<Integer, Object>> callbacks = new ArrayList<>();
    public final List<MaybeSubject<Object>> results = new ArrayList<>();

    public Router(final RouterHost host) {
        this.host = host;
    }

    /** Hands the top child's result to its callback and ends its wait with the child. */
    public void deliver(final int requestCode, final Object result) {
        final int top = children.size() - 1;
        if (top < 0) {
            return;
        }
        final Object child = children.remove(top);
        callbacks.remove(top).accept(requestCode, result);
        results.remove(top).onSuccess(child);
    }

    /** Drops every child without a result. */
    public void reset() {
        children.clear();
        callbacks.clear();
        results.clear();
    }

    public String describe() {
        return "Router{host=" + host + ", children=" + children + "}";
    }
}
