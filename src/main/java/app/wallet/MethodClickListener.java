/*
 * Each accepted item is handed to the composer's send, unchanged, as the payload of a new
 * TopUpMethodsEvent.
 */
package app.wallet;

import app.ui.base.ViewComposer;

import java.util.function.Consumer;

/** Clicks on a screen's items; kind 3: a top-up method picked, sent as METHOD_SELECTED. */
public final class MethodClickListener implements Consumer {

    public final ViewComposer composer;
    public final int kind;

    public MethodClickListener(ViewComposer composer, int kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        // The kind is checked on each click, not in the constructor, so a listener of another kind
        // is built without error and fails only when clicked.
        if (kind != 3) {
            throw new IllegalStateException("No click listener of kind " + kind);
        }
        composer.send(new app.viewevent.TopUpMethodsEvent(
                app.viewevent.TopUpMethodsEventType.METHOD_SELECTED, item));
    }
}
