/*
 * Carries one mutable flag, deferredDone, which starts false until a caller sets it.
 */
package app.deferred

class DeferredState {
    var deferredDone = false
}
