package bindings;

import java.util.function.Consumer;

/** A part that shows a value its presenter sets and reports the values the user picks. */
public interface ValueBinding {

    void setOnValueChanged(Consumer callback);

    void setValue(Object value);
}
