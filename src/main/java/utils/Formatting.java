package utils;

/** Formatting of places and numbers. */
public class Formatting {
    private Formatting() {
    }

    /** The route's place: the destination when there is one, else the origin. */
    public static app.model.Place place(app.model.Place origin, app.model.Place destination) {
        return destination != null ? destination : origin;
    }

    /** The number pattern: grouped or plain, with the given fraction digits. */
    public static String formatNumber(format.NumberType type, format.FormatStyle style, int minDigits, int maxDigits, boolean decimal) {
        StringBuilder pattern = new StringBuilder(style == format.FormatStyle.GROUPED ? "#,##0" : "0");
        if (maxDigits > 0) {
            pattern.append('.');
            for (int i = 0; i < maxDigits; i++) {
                pattern.append(i < minDigits ? '0' : '#');
            }
        }
        return pattern.toString();
    }
}
