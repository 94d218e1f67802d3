package alignment;

/** Where a scrolled-to item settles in its list: at the start, the end or the centre. */
public enum Alignment {
    START,
    END,
    CENTER
}
