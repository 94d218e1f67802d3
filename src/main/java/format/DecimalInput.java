package format;

/** An input of decimal numbers in a style. */
public class DecimalInput {
    public FormatStyle style;
}
