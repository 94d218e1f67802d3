package app.notice;

/** A notice shown to the user, made from a server event. */
public final class Notice {

    public final String title;
    public final String text;

    public Notice(final String title, final String text) {
        this.title = title;
        this.text = text;
    }
}
