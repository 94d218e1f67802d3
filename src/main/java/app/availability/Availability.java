package app.availability;

/** Whether a payment way can be used on this device: by itself, only through a third party, or not. */
public enum Availability {
    AVAILABLE,
    AVAILABLE_ONLY_THIRD_PARTY,
    UNAVAILABLE
}
