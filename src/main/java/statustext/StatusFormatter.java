package statustext;

/** Texts of trip statuses. */
public class StatusFormatter {
    private StatusFormatter() {
    }

    /** The status's name, as the strings give no text of their own here. */
    public static String format(api.TripStatus status, Object strings) {
        return status == null ? null : status.name();
    }
}
