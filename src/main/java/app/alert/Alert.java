package app.alert;

/** An alert the user has to see, made from a server event. */
public final class Alert {

    public final String title;
    public final String text;

    public Alert(final String title, final String text) {
        this.title = title;
        this.text = text;
    }
}
