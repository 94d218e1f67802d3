package app.checks;

/** Marks a check run before an action. */
public interface Precondition {
}
