package app.event;

/** A view event of the promo code sheet; CODE_CHANGED carries the text. */
public final class PromoCodeEvent extends app.screen.ViewEvent {

    public PromoCodeEvent(PromoCodeEventType type, Object payload) {
        super(type, payload);
    }
}
