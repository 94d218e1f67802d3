package ug

/** Stand-in for RxJava's FlowableOnSubscribe under its release-build name: c starts emitting to the emitter. */
interface e_2 {
    fun c(emitter: Eg.i_2)
}
