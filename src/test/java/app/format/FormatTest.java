/*
 * Tests two pieces of number formatting. The first is a supplier that picks a rule or pattern for
 * a locale by trying the full locale code, then the language code, then a default. The second is a
 * wrapper that writes an en dash in place of the leading minus of negative results.
 * RuleLookup.RULES and PatternLookup.PATTERNS are static maps shared by every test.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import config.FormatConfig;
import numberformat.LocaleInfo;
import numberformat.NumberFormatter;
import patternlookup.PatternLookup;
import patterns.DefaultFormatPattern;
import patterns.FormatPattern;
import rulelookup.RuleLookup;
import rules.DefaultRule;
import rules.Rule;

public class FormatTest {

    @After
    public void clear() {
        // Entries left in the static maps would leak into later tests and change which fallback
        // level those tests reach.
        RuleLookup.RULES.clear();
        PatternLookup.PATTERNS.clear();
    }

    @Test
    public void ruleAndPatternFallFromFullCodeToLanguageToDefault() {
        // With selector 0 the supplier reads the rule table; that table is empty here, so the
        // default rule comes back.
        FallbackValueSupplier rules = new FallbackValueSupplier(new FormatConfig(new LocaleInfo("pt-BR", "pt")), 0);
        assertEquals(11, ((DefaultRule) rules.get()).kind);
        Rule portuguese = new DefaultRule(1);
        RuleLookup.RULES.put("pt", portuguese);
        // The supplier consults the map on every get rather than keeping its first answer, so an
        // entry added later takes effect at once.
        assertSame(portuguese, rules.get());
        Rule brazilian = new DefaultRule(2);
        RuleLookup.RULES.put("pt-BR", brazilian);
        assertSame(brazilian, rules.get());

        FallbackValueSupplier patterns = new FallbackValueSupplier(new FormatConfig(new LocaleInfo("pt-BR", "pt")), 1);
        assertTrue(patterns.get() instanceof DefaultFormatPattern);
        FormatPattern portuguesePattern = new DefaultFormatPattern(3);
        PatternLookup.PATTERNS.put("pt", portuguesePattern);
        assertSame(portuguesePattern, patterns.get());
    }

    @Test
    public void negativeResultsGetAnEnDash() {
        NumberFormatter plain = new NumberFormatter() {
            public String formatNullable(Double value) { return String.valueOf(value); }
            public String formatInt(int value) { return String.valueOf(value); }
            public String formatDouble(double value) { return String.valueOf(value); }
            public String formatWithDigits(double value, int places, int extra) { return String.format("%." + places + "f", value); }
            public String formatLong(long value) { return value + " - " + value; }
        };
        NegativeDashFormatter formatter = new NegativeDashFormatter(plain);
        assertEquals("–5", formatter.formatInt(-5));
        assertEquals("–2.50", formatter.formatWithDigits(-2.5, 2, 0));
        // Only the leading minus becomes an en dash; the inner "-7" written by the wrapped
        // formatter keeps its minus.
        assertEquals("–7 - -7", formatter.formatLong(-7L));
        assertEquals("3 - 3", formatter.formatLong(3L));
        assertNull(formatter.formatNullable(null));
    }
}
