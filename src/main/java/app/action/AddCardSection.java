/*
 * Declares no constants, so only null can be held as this type.
 */
package app.action;

public enum AddCardSection {
}
