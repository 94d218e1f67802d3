package app.states;

import java.util.Arrays;
import java.util.List;

/** Groups of order states. */
public final class StateGroups {
    /** States in which an ETA is not asked for. */
    public static final List<String> excluded = Arrays.asList(
            "STATE_ETA_WITH_DRIVERS_FAILED", "STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER");

    private StateGroups() {
    }
}
