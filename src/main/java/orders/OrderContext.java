package orders;

import reactive.Stream;
import subjects.ValueSubject;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;

/**
 * What the order's checks read: the order's current states (names such as
 * STATE_TIMESTAMPS_OK) and the pickup times the server offered, once it did.
 */
public final class OrderContext {
    public final StateStore stateStore = new StateStore();
    public final ValueSubject timestamps = ValueSubject.withValue(Optional.empty());

    /** The order's states: set holds them, states gives each new set (the current one first). */
    public static final class StateStore {
        public final ValueSubject set = ValueSubject.withValue(Collections.emptySet());
        public final Stream states = Stream.view(set);

        public void update(Set<String> current) {
            set.onNext(current);
        }
    }
}
