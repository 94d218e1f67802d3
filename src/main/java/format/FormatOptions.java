package format;

/** Options of number formatting. */
public class FormatOptions {

}
