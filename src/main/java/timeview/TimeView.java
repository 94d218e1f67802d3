/*
 * Wraps the TextView a time is shown in, set once at construction.
 */
package timeview;

/** Shows a time. */
public class TimeView {
    public final android.widget.TextView timeLabel;

    public TimeView(android.widget.TextView timeLabel) {
        this.timeLabel = timeLabel;
    }
}
