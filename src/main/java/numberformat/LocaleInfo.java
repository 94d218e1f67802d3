package numberformat;

/**
 * A locale by its full code ("pt-BR") and the code to fall back to when nothing is known for the
 * full one (its language, "pt"), or null.
 */
public final class LocaleInfo {
    public final String fullCode;
    public final String fallbackCode;

    public LocaleInfo(String fullCode, String fallbackCode) {
        this.fullCode = fullCode;
        this.fallbackCode = fallbackCode;
    }

    public String code() {
        return fullCode;
    }

    /** True when a fallback code exists and differs from the full code. */
    public boolean hasFallback() {
        return fallbackCode != null && !fallbackCode.equals(fullCode);
    }
}
