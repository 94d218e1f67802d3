/*
 * Marker interface that extends BaseCallback and declares no members.
 */
package app.receiver;

import app.callback.BaseCallback;

public interface ReceiverCallback extends BaseCallback {
}
