package options;

import java.util.Collections;
import java.util.List;

import model.Trip;

/** Collects the fare options of a trip; none when there is no trip or session. */
public final class OptionCollector {

    private OptionCollector() {
    }

    public static List collect(final Object session, final Trip trip) {
        if (session == null || trip == null || trip.options == null) {
            return Collections.emptyList();
        }
        return trip.options;
    }
}
