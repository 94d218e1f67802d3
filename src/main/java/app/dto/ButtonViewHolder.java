package app.dto;

/** A pay button and the platform it pays through (the native flag of the card authorization). */
public final class ButtonViewHolder {
    public PaymentPlatform platform;
}
