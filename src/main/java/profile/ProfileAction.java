package profile;

/** What the user did on the profile screen. */
public enum ProfileAction {
    OBTAIN_IMAGE,
    DELETE_CURRENT_AVATAR,
    SAVE,
    GOTO_APP_SETTINGS,
    LOGOUT_CONFIRMED
}
