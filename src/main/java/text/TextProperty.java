package text;

/** A text that can be set. */
public interface TextProperty {
    void setValue(CharSequence value);
}
