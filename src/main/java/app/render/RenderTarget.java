package app.render;

/** A view a renderer shows events in. */
public interface RenderTarget {
}
