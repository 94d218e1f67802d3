package app.livestate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A screen's loading and error states; each tells its bound consumers of every new value. */
public final class LiveStateHolder {

    public final Slot loading = new Slot();
    public final Slot error = new Slot();

    /** One state value and the consumers bound to it. */
    public static final class Slot {
        public final List<Consumer> consumers = new ArrayList<>();
        public Object value;

        public void bind(Consumer consumer) {
            consumers.add(consumer);
        }

        public void set(Object value) {
            this.value = value;
            for (Consumer c : consumers) {
                c.accept(value);
            }
        }
    }
}
