/*
 * Lets a stream keep only present Optionals and unwrap each one to an Activity.
 */
package app.inapp

import functions.Filter
import functions.MapFunction

import android.app.Activity

import java.util.Optional

class ActivityOptional : Filter, MapFunction {
    /**
     * Use only after test returns true, since get on an empty Optional throws.
     */
    override fun apply(optional: Any): Activity {
        val opt = optional as Optional<*>
        return opt.get() as Activity
    }

    override fun test(optional: Any): Boolean {
        val opt = optional as Optional<*>
        return opt.isPresent
    }

    companion object {
        val ACTIVITY_MAPPER = ActivityOptional()
        val ACTIVITY_PRESENCE_FILTER = ActivityOptional()
    }
}
