package screens;

/**
 * The text and style of a button.
 */
public final class ButtonSpec
{
    public final String text;
    public final ButtonStyle style;

    public ButtonSpec(final String text, final ButtonStyle style) {
        this.text = text;
        this.style = style;
    }
}
