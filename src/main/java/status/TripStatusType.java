package status;

/**
 * A trip's status as its header shows it. The headers pick colours and backgrounds by ordinal
 * (0 a fixed colour, 1 and 3 tinted, 2 themed), so the order stays.
 */
public enum TripStatusType {
    DEFAULT,
    WARNING,
    SECONDARY,
    ACCENT
}
