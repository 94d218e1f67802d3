/*
 * Holds two mutable flags, active and suppressed, both false at start.
 */
package app.toggle

class ToggleState {
    var active = false
    var suppressed = false
}
