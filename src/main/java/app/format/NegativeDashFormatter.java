/*
 * Wraps another NumberFormatter and, for negative inputs only, swaps the first hyphen-minus in the
 * delegate's output for an en dash. Each format method calls the delegate first and then tests the
 * sign of the original value, so output for non-negative values passes through untouched.
 */
package app.format;

import numberformat.NumberFormatter;

public final class NegativeDashFormatter implements NumberFormatter {
    public final NumberFormatter delegate;

    public NegativeDashFormatter(NumberFormatter delegate) {
        this.delegate = delegate;
    }

    // Replaces the first hyphen-minus with an en dash.
    public static String replaceHyphenWithEnDash(String formatted) {
        // Copies the string only when a hyphen is found. For example, "-1-2" becomes "–1-2", and a
        // string with no hyphen is returned as the same object.
        int len = formatted.length();
        for (int i = 0; i < len; i++) {
            if (formatted.charAt(i) == '-') {
                StringBuilder sb = new StringBuilder(formatted);
                sb.setCharAt(i, '–');
                return sb.toString();
            }
        }
        return formatted;
    }

    @Override
    public String formatNullable(Double value) {
        // A null value returns before the delegate is called, so null in gives null out.
        if (value == null) return null;
        final String formatted = delegate.formatNullable(value);
        // The test is on the input, not the text. -0.0 compares >= 0, so its output is left as is.
        // NaN is not >= 0, so its output is scanned.
        if (value.doubleValue() >= 0) return formatted;
        return replaceHyphenWithEnDash(formatted);
    }

    @Override
    public String formatInt(int value) {
        final String formatted = delegate.formatInt(value);
        if (value >= 0) return formatted;
        return replaceHyphenWithEnDash(formatted);
    }

    @Override
    public String formatDouble(double v) {
        final String formatted = delegate.formatDouble(v);
        if (v >= 0) return formatted;
        return replaceHyphenWithEnDash(formatted);
    }

    @Override
    public String formatWithDigits(double v, int decimalPlacesCount, int supplementalDigitsCount) {
        final var formatted = delegate.formatWithDigits(v, decimalPlacesCount, supplementalDigitsCount);
        if (v >= 0) return formatted;
        return replaceHyphenWithEnDash(formatted);
    }

    @Override
    public String formatLong(long l) {
        final var formatted = delegate.formatLong(l);
        if (l >= 0L) return formatted;
        return replaceHyphenWithEnDash(formatted);
    }
}
