package app.fares;

/** The fare settings a booking screen is given (its component's fare module); the screen reads none of them yet. */
public final class FareSettings {
}
