package measurement;

/**
 * Stand-in for Firebase Analytics' consent state: a consent string "G1" followed by one flag per
 * ConsentType ('1' granted); anything else grants nothing.
 */
public final class ConsentState {
    public final int priority;
    public final String flags;

    public ConsentState(int priority, String flags) {
        this.priority = priority;
        this.flags = flags;
    }

    public static ConsentState parse(int priority, String text) {
        return new ConsentState(priority, text != null && text.startsWith("G1") ? text.substring(2) : "");
    }

    public boolean isGranted(ConsentType type) {
        return flags.length() > type.ordinal() && flags.charAt(type.ordinal()) == '1';
    }
}
