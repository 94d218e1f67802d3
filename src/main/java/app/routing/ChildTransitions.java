package app.routing;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import io.reactivex.rxjava3.subjects.MaybeSubject;

/** How a router takes a child: only while its host is active. */
public final class ChildTransitions {
    public static final ChildTransitions INSTANCE = new ChildTransitions();

    private ChildTransitions() {
    }

    public boolean canShowChild(final Router router) {
        return router.host != null && router.host.isActive();
    }

    /**
     * Builds the child with factory and shows it on top; the Maybe gives the child once its result
     * went to callback.
     */
    public Og.g_2 showChild(final Router router, final Supplier factory, final BiConsumer callback) {
        final MaybeSubject<Object> result = MaybeSubject.create();
        router.children.add(factory.get());
        router.callbacks.add(callback);
        router.results.add(result);
        return Og.g_2.of(result);
    }
}
