package config;

import numberformat.LocaleInfo;

/** What formatting depends on: the locale. */
public final class FormatConfig {
    public final LocaleInfo localeInfo;

    public FormatConfig(LocaleInfo localeInfo) {
        this.localeInfo = localeInfo;
    }
}
