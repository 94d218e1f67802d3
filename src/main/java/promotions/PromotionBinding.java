package promotions;

/** Binds the promotions it is handed to its owner in the registry (ActionConsumer kind 11). */
public final class PromotionBinding {
    public final PromotionRegistry registry;
    public final Object owner;

    public PromotionBinding(PromotionRegistry registry, Object owner) {
        this.registry = registry;
        this.owner = owner;
    }
}
