package rules;

/** The rule used when no locale has one; kind picks which built-in rule. */
public final class DefaultRule implements Rule {
    public final int kind;

    public DefaultRule(int kind) {
        this.kind = kind;
    }
}
