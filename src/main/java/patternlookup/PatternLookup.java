package patternlookup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import patterns.FormatPattern;

/** Number format patterns by locale code. */
public final class PatternLookup {
    public static final Map<String, FormatPattern> PATTERNS = new ConcurrentHashMap<>();

    private PatternLookup() {
    }

    /** The pattern for the code, or null. */
    public static FormatPattern find(String code) {
        return code == null ? null : PATTERNS.get(code);
    }
}
