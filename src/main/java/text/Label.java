package text;

/** The text a map marker shows (a stop's number). */
public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
