package app.labels;

/** A row of a title and a value. */
public interface LabelView {
    void setTitle(String title);

    void setValue(String value);
}
