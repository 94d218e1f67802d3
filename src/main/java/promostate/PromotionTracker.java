/*
 * Holds promotions in four sets by stage; each set keeps an item at most once, and every set
 * except tracked iterates in the order items were added.
 */
package promostate;

/** The promotions waiting, shown, tracked and finished (ActionConsumer kind 28). */
public final class PromotionTracker {
    public final java.util.LinkedHashSet<Object> queued = new java.util.LinkedHashSet<>();
    public final java.util.LinkedHashSet<Object> displayed = new java.util.LinkedHashSet<>();
    public final java.util.HashSet<Object> tracked = new java.util.HashSet<>();
    public final java.util.LinkedHashSet<Object> finished = new java.util.LinkedHashSet<>();
}
