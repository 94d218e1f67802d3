package s5

/** Stand-in for Firebase Messaging's topic query parameters under their release-build name (Firebase can't be had here). */
class j_2

/** Stand-in for Firebase Messaging's topic registry under its release-build name: b holds the subscribers of each topic key. */
class f_2 {
    @JvmField
    val b: MutableMap<String, MutableSet<q5.b_2>> = HashMap()
}
