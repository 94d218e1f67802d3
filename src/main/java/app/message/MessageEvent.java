/*
 * Carries one message string to a view as a render event.
 */
package app.message;

/** A message to show. */
public class MessageEvent implements app.render.RenderEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
