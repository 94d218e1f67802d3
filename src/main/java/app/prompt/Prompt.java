package app.prompt;

/** A question put to the user, made from a server event. */
public final class Prompt {

    public final String title;
    public final String text;

    public Prompt(final String title, final String text) {
        this.title = title;
        this.text = text;
    }
}
