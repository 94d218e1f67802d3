package rules;

/** A locale's plural rule. */
public interface Rule {
}
