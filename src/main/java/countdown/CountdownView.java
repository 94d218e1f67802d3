package countdown;

/** A countdown bar; progress holds what it shows. */
public class CountdownView {
    public final Progress progress = new Progress();

    /** The shown progress (util.IndexedProgress). */
    public static final class Progress {
        public volatile Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
