package promotions;

/** Which owner each promotion belongs to. */
public final class PromotionRegistry {
    public final java.util.HashMap<Object, Object> owners = new java.util.HashMap<>();
}
