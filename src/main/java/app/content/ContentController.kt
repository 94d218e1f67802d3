/*
 * Keeps the Navigator that callers use to open a target, which may be null.
 */
package app.content

class ContentController(val navigator: Navigator) {
    interface Navigator {
        fun open(target: Any?)
    }
}
