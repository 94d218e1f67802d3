/*
 * Two phone outcomes: the number is missing, or the number is invalid.
 */
package app.event;

public enum PhoneValidationError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER
}
