package trip.screen

/**
 * Reminds the user of the trip once the order's reminder delay has passed after its start time
 * (TripPresenter posts it once, scheduled tells): the countdown is shown anew.
 */
class StartReminder(val presenter: TripPresenter) : Runnable {
    @JvmField
    var scheduled = false

    override fun run() {
        scheduled = false
        presenter.updateCountdown()
    }
}
