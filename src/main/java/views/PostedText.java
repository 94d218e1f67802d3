package views;

/** A text slot of a row view that takes its text on the next frame; null clears it. */
public interface PostedText {
    void post(CharSequence text);
}
