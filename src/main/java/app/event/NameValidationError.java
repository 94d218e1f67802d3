/*
 * Six validation outcomes: phone or email missing or invalid, plus missing name or surname.
 */
package app.event;

public enum NameValidationError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    REQUIRED_NAME,
    REQUIRED_SURNAME,
    INVALID_EMAIL,
    REQUIRED_EMAIL
}
