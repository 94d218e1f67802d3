package app.settings;

/** What a filter row asks for. */
public enum FilterAction {
}
