package app.dto;

/** What the Apple Pay setup produced; handed on inside the Apple Pay request. */
public final class ApplePayResult {
}
