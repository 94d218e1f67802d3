package hh;

/** NotificationLite's completion mark, the value a subject holds once completed. */
public enum e_2 {
    COMPLETE
}
