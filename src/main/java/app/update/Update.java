package app.update;

/** An update the server announces; partial when it changes only part of the state. */
public final class Update {

    public final String text;
    public final boolean partial;

    public Update(final String text, final boolean partial) {
        this.text = text;
        this.partial = partial;
    }
}
