/*
 * Declares a screen host as anything exposing a controller, typed only as Any.
 */
package app.screens

interface ScreenHost {
    val controller: Any
}
