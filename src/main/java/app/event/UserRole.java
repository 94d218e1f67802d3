package app.event;

/**
 * Distinguishes the two kinds of user, customer and driver.
 */
public enum UserRole {
    CUSTOMER, DRIVER
}
