package app.render;

/** A renderer of one type and what it draws from. */
public final class TypedRenderer {
    public final RenderType type;
    public final Object source;

    public TypedRenderer(RenderType type, Object source) {
        this.type = type;
        this.source = source;
    }
}
