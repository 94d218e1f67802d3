/*
 * Two phone error kinds: the general COMMON case or an invalid number.
 */
package app.event;

public enum PhoneErrorType {
    COMMON,
    INVALID_PHONE_NUMBER
}
