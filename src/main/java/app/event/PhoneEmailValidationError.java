/*
 * Seven outcomes: phone, key value and email each missing or invalid, plus a missing full name.
 */
package app.event;

public enum PhoneEmailValidationError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    INVALID_KEY_VALUE,
    REQUIRED_KEY_VALUE,
    REQUIRED_FULL_NAME,
    INVALID_EMAIL,
    REQUIRED_EMAIL
}
