package app.list;

import java.util.function.Consumer;

/** An action of a flow: emit hands the value (null for a bare trigger) to the listener, if one is set. */
public class FlowAction {
    public Consumer listener;

    public void emit(Object value) {
        if (listener != null) {
            listener.accept(value);
        }
    }
}
