package app.contract;

/** What the about step tells its views. */
public enum ConfigKey {
    SET_APP_NAME,
    SET_APP_LINK,
    SET_VALUES
}
