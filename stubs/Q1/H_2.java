// Stands in for the Facebook SDK's user settings (release-build name Q1.H_2), which can't be had
// here: whether automatic app-event logging is on, off unless set.
package Q1;

public final class H_2 {
    public static boolean autoLogEnabled;

    private H_2() {
    }

    public static boolean c() {
        return autoLogEnabled;
    }
}
