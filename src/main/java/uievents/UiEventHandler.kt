package uievents

import app.events.UiEvent

/** Handles a UI event; the result is what handling it produced, or null. */
interface UiEventHandler {
    suspend fun handle(event: UiEvent): Any?
}
