/*
 * Holds one callback, fixed when the holder is built.
 */
package app.callback;

import app.common.Callback;

public final class CallbackHolder {

    public final Callback callback;

    public CallbackHolder(final Callback callback) {
        this.callback = callback;
    }
}
