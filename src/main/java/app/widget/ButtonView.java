package app.widget;

/** A view that shows a text. */
public interface ButtonView {

    void setText(String text);
}
