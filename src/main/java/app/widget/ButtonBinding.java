package app.widget;

/** A bar's title bound together with its button. */
public final class ButtonBinding {
    public final views.TextView2 title;
    public final ButtonHolder button;

    public ButtonBinding(views.TextView2 title, ButtonHolder button) {
        this.title = title;
        this.button = button;
    }
}
