package app.message;

/** A view that shows messages. */
public interface MessageView extends app.render.RenderTarget {
}
