package format;

/** The locale numbers are formatted for. */
public class FormatLocale {

}
