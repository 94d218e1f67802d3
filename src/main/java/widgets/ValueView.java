package widgets;

import java.util.function.Consumer;

/** A view that shows a value and tells its listener when the user changes it. */
public interface ValueView {

    void setListener(Consumer listener);

    void setValue(Object value);

    void setVisible(boolean visible);
}
