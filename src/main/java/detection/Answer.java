package detection;

/** A yes-or-no answer as it is stored. */
public enum Answer {
    YES,
    NO
}
