/*
 * Four validation outcomes: phone or email, each either missing or invalid.
 */
package app.event;

public enum ContactValidationError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    INVALID_EMAIL,
    REQUIRED_EMAIL
}
