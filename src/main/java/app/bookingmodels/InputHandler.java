package app.bookingmodels;

/** Takes what is typed on the booking screen (the booking's component gives one a screen). */
public final class InputHandler {
}
