package util

/** Stand-in for an SDK's status codes by number (the SDK can't be had here); no code is known but Unknown. */
enum class StatusCode(val value: Int) {
    Unknown(-1),
}
