package y3

/** Stand-in for Firebase Analytics' consent sources under their release-build name (Firebase can't be had here): a is each one's code in a consent string. */
enum class h_2(@JvmField val a: Char) {
    UNSET('0'),
    API('1'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    TCF('4'),
}
