package y3

import android.os.Bundle

// Stand-ins for Firebase Analytics' session parts under their release-build names (Firebase can't
// be had here): the scion, its preferences, log and event logger, and the session controller.

/** A stored flag: e sets it, f reads it. */
class Flag {
    private var value = false

    fun e(value: Boolean) {
        this.value = value
    }

    fun f(): Boolean = value
}

/** A stored number: b sets it. */
class LongValue {
    @JvmField
    var value = 0L

    fun b(value: Long) {
        this.value = value
    }
}

/** A stored text: u reads it. */
class TextValue {
    @JvmField
    var value: String? = null

    fun u(): String? = value
}

/** The preferences: E a session start is pending, I the last activity time, J the session id, O the first-open referrer; V whether a session begun at I has timed out at a time. */
class Preferences {
    @JvmField
    val E = Flag()

    @JvmField
    val I = LongValue()

    @JvmField
    val J = LongValue()

    @JvmField
    val O = TextValue()

    fun V(now: Long): Boolean = now - I.value > SESSION_TIMEOUT_MILLIS

    private companion object {
        const val SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L
    }
}

/** A log channel: its lines, kept. */
class Channel {
    @JvmField
    val lines: MutableList<String> = ArrayList()

    fun a(value: Long, message: String) {
        lines.add("$message: $value")
    }

    fun b(message: String) {
        lines.add(message)
    }
}

/** The log: F its verbose channel; Z whether a level is logged. */
class Log {
    @JvmField
    val F = Channel()

    fun Z(level: Int): Boolean = level >= 3
}

/** The event logger: Z sets a user property, Y logs an event; both are kept in order. */
class Events {
    @JvmField
    val logged: MutableList<Any> = ArrayList()

    fun Z(time: Long, value: Any, origin: String, name: String) {
        logged.add(listOf(time, value, origin, name))
    }

    fun Y(time: Long, params: Bundle, origin: String, name: String) {
        logged.add(listOf(time, params, origin, name))
    }
}

/** The screen-and-session tracker the scion's j gives: a0 notes a session timeout. */
class Tracker {
    @JvmField
    var timeouts = 0

    fun a0() {
        timeouts++
    }
}

/** The scion: f whether collection is on, b the app id override (null when none), w its log, j its tracker. */
class j0_2 {
    @JvmField
    var enabled = true

    @JvmField
    var b: String? = null

    @JvmField
    val w = Log()

    private val tracker = Tracker()

    fun f(): Boolean = enabled

    fun j(): Tracker = tracker

    companion object {
        @JvmStatic
        fun e(log: Log?) {
            if (log == null) throw IllegalStateException("Component not created")
        }
    }
}

/** The session controller over its scion b: R and Y check it runs on the worker, P its preferences, zzj its log, S its event logger. */
class i1(@JvmField val b: Any) {
    private val preferences = Preferences()
    private val events = Events()

    fun R() {
    }

    fun Y() {
    }

    fun P(): Preferences = preferences

    fun zzj(): Log = (b as j0_2).w

    fun S(): Events = events
}
