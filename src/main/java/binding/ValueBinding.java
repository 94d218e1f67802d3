package binding;

import java.util.function.Consumer;

/** A part that shows the value its presenter sets and reports changes to a consumer. */
public interface ValueBinding {

    void setOnChangeListener(Consumer<?> consumer);

    void setValue(Object value);
}
