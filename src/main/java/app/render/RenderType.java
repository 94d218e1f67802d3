package app.render;

/** What a renderer draws. */
public enum RenderType {
    CUSTOM
}
