package app.pairs;

/** The holder of a text-pair row. */
public class TextPairHolder extends n8.g_2 {
}
