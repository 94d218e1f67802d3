package model;

import java.util.List;

/** A trip and the fare options it offers. */
public final class Trip {

    public final List<FareOption> options;

    public Trip(final List<FareOption> options) {
        this.options = options;
    }
}
