package state

import kotlinx.coroutines.flow.StateFlow

/** Gives a read-only boolean state. */
interface StateSource {
    fun state(): StateFlow<Boolean>
}
