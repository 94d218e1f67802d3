/*
 * Supplies a locale-dependent object chosen by kind: kind 0 yields a rule from RuleLookup, and any
 * other kind yields a format pattern from PatternLookup. Both branches read the locale info from
 * the config inside get(), not at construction, so each call uses the config's current locale.
 */
package app.format;

import rulelookup.RuleLookup;

import java.util.function.Supplier;

import config.FormatConfig;
import patternlookup.PatternLookup;

public final class FallbackValueSupplier implements Supplier {
    public final FormatConfig source;
    public final int kind;

    public FallbackValueSupplier(FormatConfig config, int kind) {
        this.kind = kind;
        this.source = config;
    }

    // Looks up by the full code first, then by the fallback code, else returns a default instance.
    public final Object get() {
        // kind is fixed at construction. Only 0 selects the rule branch; every other value,
        // including negatives, falls through to the pattern branch instead of failing.
        switch (this.kind) {
            case 0: {
                numberformat.LocaleInfo localeInfo = this.source.localeInfo;
                rules.Rule rule = RuleLookup.find(localeInfo.code());
                if (rule != null) {
                    return rule;
                }
                // The fallback code is consulted only when hasFallback() reports one, so a miss on
                // the full code with no fallback goes straight to the default.
                if (localeInfo.hasFallback()) {
                    rules.Rule fallbackRule = RuleLookup.find(localeInfo.fallbackCode);
                    if (fallbackRule != null) {
                        return fallbackRule;
                    }
                }
                // A new default is built on every miss, so two calls never return the same default
                // instance.
                return new rules.DefaultRule(11);
            }
            default: {
                numberformat.LocaleInfo localeInfo = this.source.localeInfo;
                patterns.FormatPattern pattern = PatternLookup.find(localeInfo.code());
                if (pattern != null) {
                    return pattern;
                }
                if (localeInfo.hasFallback()) {
                    patterns.FormatPattern fallbackPattern = PatternLookup.find(localeInfo.fallbackCode);
                    if (fallbackPattern != null) {
                        return fallbackPattern;
                    }
                }
                return new patterns.DefaultFormatPattern(11);
            }
        }
    }
}
