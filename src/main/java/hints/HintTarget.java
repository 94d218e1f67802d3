package hints;

/** The field a hint list is for. */
public enum HintTarget {
    PICKUP,
    DESTINATION
}
