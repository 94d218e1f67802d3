package trip.screen

import commands.TripCommand

/** TripPresenter's actions, by kind: 0 a tip request ended, 1 the trip details' request ended, 3 a screen opened from the trip closed. */
class TripPresenterAction(val presenter: TripPresenter, val kind: Int) : Rg.a_2 {
    override fun run() {
        when (kind) {
            0 -> {
                presenter.sendCommand(TripCommand.SHOW_PROCESSING_PROGRESS, false)
                presenter.updateTipsInfo()
            }
            1 -> presenter.sendCommand(TripCommand.SHOW_PROCESSING_PROGRESS, false)
            3 -> presenter.updateTripOperations()
            else -> throw IllegalArgumentException("TripPresenterAction kind $kind")
        }
    }
}
