package numberformat;

/** Formats numbers for display in one locale. */
public interface NumberFormatter {
    /** Null gives null. */
    String formatNullable(Double value);

    String formatInt(int value);

    String formatDouble(double value);

    /** With decimalPlacesCount fraction digits, plus up to supplementalDigitsCount more when not zero. */
    String formatWithDigits(double value, int decimalPlacesCount, int supplementalDigitsCount);

    String formatLong(long value);
}
