package wrappers

import android.content.Context

/** Holds the app's Context (ActionDispatcher kind 18). */
class ContextWrapperHolder(val context: Context)
