package trip.screen

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import model.TripState
import tripdata.TripData

/**
 * TripPresenter's flows started by a trip, by kind: 5 the ride's length: once the ride runs, each
 * push with a time to the drop-off gives the time from the ride's start to the drop-off.
 */
class TripFlow(val kind: Int, val presenter: TripPresenter, val state: app.core.AppState) : Function<Any, ObservableSource<Any>> {
    override fun apply(value: Any): ObservableSource<Any> {
        if (kind != 5) {
            throw IllegalArgumentException("TripFlow kind $kind")
        }
        return Observable.wrap(presenter.tripUpdates)
            .filter { data: Any -> (data as TripData).state() == TripState.TRANSFERRING && data.trip.update?.eta != null }
            .map { data: Any ->
                val trip = data as TripData
                val update = trip.trip.update!!
                val start = trip.timestampOf(trip.findStateChange(TripState.TRANSFERRING, true))
                (update.updatedAt - start + update.eta.seconds * 1000L) as Any
            }
    }
}
