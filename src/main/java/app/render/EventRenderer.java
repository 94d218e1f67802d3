package app.render;

/** Shows an event in a view. */
public interface EventRenderer {
    void render(RenderEvent event, RenderTarget target);
}
