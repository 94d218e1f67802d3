package app.render;

/** Something a renderer shows. */
public interface RenderEvent {
}
