package core;

import java.util.function.Consumer;

/** What a presenter's screen is opened with: where its result goes when it closes. */
public final class ScreenArgs {
    public final Consumer<Object> onClose;

    public ScreenArgs(Consumer<Object> onClose) {
        this.onClose = onClose;
    }
}
