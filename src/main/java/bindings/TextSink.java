package bindings;

/** Takes a text and a secondary text, or a value shown as the text. */
public interface TextSink extends widgets.TextSink {
    void setText(String content);

    void setValue(Object value);

    void setSecondaryText(String content);
}
