package hello

// The texts the string tables give under this name.
interface HelloLocalized {
    fun getCancellationWarning(): String
    fun getCancelledStatus(): String
    fun getDropOffAt(hhmm: String): String
    fun getNoDriversMessage(): String
    fun getNoServiceMessage(): String
    val dropoffLabel: String
    val waitingForDriverText: String
}
