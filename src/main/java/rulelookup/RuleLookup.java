package rulelookup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rules.Rule;

/** Plural rules by locale code. */
public final class RuleLookup {
    public static final Map<String, Rule> RULES = new ConcurrentHashMap<>();

    private RuleLookup() {
    }

    /** The rule for the code, or null. */
    public static Rule find(String code) {
        return code == null ? null : RULES.get(code);
    }
}
