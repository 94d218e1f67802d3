package app.core;

/** A custom row with the payload of its change, which a TypedRenderer of type CUSTOM draws. */
public final class CustomItemBuilder extends ItemHolder {
    public CustomItemBuilder(CustomItem item, Object payload) {
        super(item, payload);
    }
}
