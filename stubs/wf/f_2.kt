package wf

/** Stand-in for In-App Messaging's analytics listener under its release-build name: a the emitter the events go to. */
class f_2 {
    @JvmField
    var a: Eg.i_2? = null
}
