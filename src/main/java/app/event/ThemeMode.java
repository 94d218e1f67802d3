/*
 * Three theme choices: defer to the default settings, force light, or force dark.
 */
package app.event;

public enum ThemeMode {
    USE_DEFAULT_SETTINGS, LIGHT_MODE, DARK_MODE
}
