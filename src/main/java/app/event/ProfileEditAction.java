/*
 * Nine event types: six field setters including name and surname, a progress toggle, two errors.
 */
package app.event;

public enum ProfileEditAction {
    SET_TITLE,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SET_NAME,
    SET_SURNAME,
    SET_EMAIL,
    SHOW_ACCOUNT_INFO_ERROR,
    SHOW_PROGRESS,
    SHOW_ACCOUNT_EDIT_ERROR
}
