package app.options;

/** A set of options offered. */
public interface OptionSet {
}
