package trip.screen

import commands.TripCommand
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import model.DriverLocation
import model.RegionSettings
import tripdata.TripData

/**
 * TripPresenter's callbacks, by kind: what it does with each stream's item and each screen's answer
 * (a consumer), which items it takes (a predicate), and what an item becomes (a function).
 */
class TripPresenterCallback(val presenter: TripPresenter, val kind: Int) : Rg.f_2, Rg.j_2, Rg.i_2 {

    /** Whether the item is the trip data of the presenter's order. */
    private fun ofThisOrder(value: Any): Boolean =
        value is TripData && value.order().id == presenter.tripData.order().id

    override fun accept(value: Any) {
        val p = presenter
        when (kind) {
            // The pickup picked again, a coupon changed or was applied: the trip is shown anew.
            0, 5 -> p.updateTripInfo()
            // A pushed change of an order: the presenter's own shows; an ended order closes the screen.
            1 -> if (ofThisOrder(value)) {
                p.tripData = value as TripData
                p.updateTripInfo()
                val state = p.tripData.state()
                if (state == model.TripState.REVIEW_SUMMARY || state == model.TripState.CANCELLED) {
                    p.finish()
                }
            }
            2 -> {
                p.transferDuration = value as Long
                p.updateCountdown()
            }
            // The saved cards, a payment, a payment's state or a tip request that failed: the tips and the add-card hint anew.
            4, 7, 9, 10, 11 -> {
                p.updateTipsInfo()
                p.sendCommand(TripCommand.SHOW_ADD_CARD_INFO,
                    (p.wallet.impl as walletimpl.WalletImpl).repository.cards.values.isEmpty() &&
                        util.Strings.isEmpty(p.tripData.paymentMethodId()))
            }
            8 -> {
                p.appState().regionSettings = value as RegionSettings
                p.updateSosButton()
            }
            12 -> p.sendCommand(TripCommand.SHOW_PROCESSING_PROGRESS, true)
            // The trip's details are loaded: the trip info shows them.
            14 -> p.disposables.addAll(p.navigator.open(p, value, navigation.RouteOptions(p.navigator, 16)).start())
            15 -> if (value == true) {
                p.finish()
            }
            17 -> {
                p.coupon = value as coupons.Coupon
                p.updateTripOperations()
            }
            18 -> p.updateTipsInfo()
            // The amounts the order offers are the tips to pick from.
            20 -> {
                val offered = (value as TripData).trip.update?.tipAmounts ?: emptyList<Double>()
                tips.TipOptions.amounts = ArrayList(offered)
                p.updateTipsInfo()
            }
            // The driver's car moved: the map's car follows it.
            22 -> {
                val position = ((value as TripData).driver?.location as DriverLocation?)?.position
                val controller = p.mapController
                controller.driverPosition = position
                controller.carMarker.moveTo(position)
                controller.refresh(true)
            }
            else -> throw IllegalArgumentException("TripPresenterCallback kind $kind")
        }
    }

    override fun test(value: Any): Boolean = when (kind) {
        // A payment that has an outcome.
        6 -> value != ""
        13, 19 -> ofThisOrder(value)
        21 -> ofThisOrder(value) && (value as TripData).driver != null
        else -> throw IllegalArgumentException("TripPresenterCallback kind $kind")
    }

    override fun apply(value: Any): Any = when (kind) {
        // The saved cards, once a driver has the trip (the tips need one).
        3 -> Single.just(ArrayList((presenter.wallet.impl as walletimpl.WalletImpl).repository.cards.values))
        // A code was applied: the trip's coupon is looked up again.
        16 -> Completable.fromAction { presenter.updateTripInfo() }
        else -> throw IllegalArgumentException("TripPresenterCallback kind $kind")
    }
}
