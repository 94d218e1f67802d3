package app.settings;

/** The settings view a task reports to. */
public interface SettingsView {
}
