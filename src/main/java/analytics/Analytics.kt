package analytics

/** The trip screen's usage events: the app's analytics log (app.analytics.Analytics). */
object Analytics {
    @JvmStatic
    fun track(event: String) = app.analytics.Analytics.track(event)

    /** An event with its parameters. */
    @JvmStatic
    fun trackWith(event: String, params: Any?) = app.analytics.Analytics.trackWithParams(event, params)
}
