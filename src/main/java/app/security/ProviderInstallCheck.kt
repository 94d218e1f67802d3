package app.security

/** Waits until [deadline] for the security provider; [onResult] hears once whether it came. */
class ProviderInstallCheck(val deadline: Long, val errorHandler: Any, private val onResult: (Boolean) -> Unit) {
    private var finished = false

    fun finish(installed: Boolean) {
        if (finished) return
        finished = true
        onResult(installed)
    }
}
