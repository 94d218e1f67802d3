package app.event;

/** What the user did on the promo code sheet; PromoCodePresenter dispatches on the order. */
public enum PromoCodeEventType {
    CLOSE,
    CODE_CHANGED,
    SUBMIT
}
