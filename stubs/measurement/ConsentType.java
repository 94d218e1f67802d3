package measurement;

/** Stand-in for Firebase Analytics' consent types, in the order of a consent string's flags. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
