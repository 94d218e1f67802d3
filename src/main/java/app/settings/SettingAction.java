package app.settings;

/** What a settings row asks for. */
public enum SettingAction {
}
