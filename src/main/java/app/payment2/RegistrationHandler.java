package app.payment2;

/** A mobile-money registration; its formatter gives the text shown once the server answers. */
public final class RegistrationHandler {
    public final Object formatter;

    public RegistrationHandler(Object formatter) {
        this.formatter = formatter;
    }
}
