/*
 * Nine event types: six field setters, a progress toggle and two error displays.
 */
package app.event;

public enum AccountInfoAction {
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SET_DNI_TYPE,
    SET_DNI_VALUE,
    SET_FULL_NAME,
    SET_EMAIL,
    SHOW_ACCOUNT_INFO_ERROR,
    SHOW_PROGRESS,
    SHOW_ACCOUNT_EDIT_ERROR
}
