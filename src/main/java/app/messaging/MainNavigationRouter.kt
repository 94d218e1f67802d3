/*
 * Maps a request code to one navigation step chosen when the router is built: caseIndex selects a
 * target screen and transition, or a finish that returns the code as a result. The pattern matches
 * the customer router but spans 29 numbered cases plus a fallback. It also mixes two navigator
 * types, so some branches need host.target to be a Navigator and others an ActivityNavigator.
 * Several indexes repeat the exact same action, so what separates them is the index a caller
 * chose, not the screen reached.
 */
package app.messaging

import activities.ActivityNavigator
import com.lanviren.taxi.android.presentation.EmergencyActivity
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity
import com.lanviren.taxi.android.presentation.TransactionsActivity
import com.lanviren.taxi.android.presentation.chat.ChatActivity
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity
import com.lanviren.taxi.android.presentation.rate.RateTripActivity
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity
import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity
import com.lanviren.taxi.customer.view.CustomerCancelOrderActivity
import com.lanviren.taxi.customer.view.CustomerCouponsActivity
import com.lanviren.taxi.customer.view.CustomerEditPlaceActivity
import com.lanviren.taxi.customer.view.CustomerEditStopsActivity
import com.lanviren.taxi.customer.view.CustomerEditWaypointsActivity
import com.lanviren.taxi.customer.view.CustomerFaresActivity
import com.lanviren.taxi.customer.view.CustomerPickupTimeActivity
import com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity
import com.lanviren.taxi.customer.view.CustomerSelectOnMapActivity
import com.lanviren.taxi.customer.view.CustomerSelectPaymentActivity
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import java.util.function.Consumer
import navigation.Navigator
import animation.TransitionAnimation

/**
 * Receives a request code and performs the navigation selected by [caseIndex]
 * on the navigator held by [host].
 */
class MainNavigationRouter(
    val host: RouterHost,
    val caseIndex: Int
) : Consumer<Any?> {

    /**
     * Runs one action per call and nothing else, and the branch stays fixed for the instance's
     * lifetime.
     */
    override fun accept(value: Any?) {
        // Throws on a null or non-Int value, so callers must pass the request code itself.
        val requestCode = value as Int
        // Every index from 0 to 28 maps to exactly one branch; all other values fall to else.
        when (caseIndex) {
            // Uses the Navigator cast, so the host target only needs to be a Navigator for this
            // case; index 24 opens the same chat screen but slides it from the bottom.
            0 -> {
                (host.target as Navigator).navigateTo(
                    ChatActivity::class.java,
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                return
            }
            1 -> {
                (host.target as Navigator).navigateTo(
                    TransactionsActivity::class.java,
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                return
            }
            // Finishes the current screen with the request code as result and the bottom
            // animation; indexes 14, 18 and 21 make this identical call.
            2 -> {
                (host.target as Navigator).finishWithResult(
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            3 -> {
                (host.target as Navigator).navigateTo(
                    PixDetailsActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            4 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerEditWaypointsActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            // Finishes with the request code but passes no animation argument, unlike index 2;
            // indexes 10 and 12 make the same call.
            5 -> {
                (host.target as Navigator).finishWithResult(requestCode)
                return
            }
            6 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerBonusForDriverActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            // Index 26 repeats this exact navigation to the map selection screen, so changing one
            // leaves the other as it was.
            7 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerSelectOnMapActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            // Top-up method selection fades in and needs only the Navigator cast.
            8 -> {
                (host.target as Navigator).navigateTo(
                    SelectTopUpMethodActivity::class.java,
                    requestCode,
                    TransitionAnimation.FADE
                )
                return
            }
            // Index 15 is identical to this branch; editing one does not change the other.
            9 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerSelectPaymentActivity::class.java,
                    requestCode,
                    TransitionAnimation.FADE
                )
                return
            }
            10 -> {
                (host.target as Navigator).finishWithResult(requestCode)
                return
            }
            11 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerEditPlaceActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            12 -> {
                (host.target as Navigator).finishWithResult(requestCode)
                return
            }
            // Stop editing fades in, while the waypoint editor at index 4 slides from the bottom.
            13 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerEditStopsActivity::class.java,
                    requestCode,
                    TransitionAnimation.FADE
                )
                return
            }
            14 -> {
                (host.target as Navigator).finishWithResult(
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            15 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerSelectPaymentActivity::class.java,
                    requestCode,
                    TransitionAnimation.FADE
                )
                return
            }
            // Trip info opens right to left here, whereas the customer router's index 5 slides the
            // same screen from the bottom.
            16 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerTripInfoActivity::class.java,
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                return
            }
            17 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerPreorderCreatedActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            18 -> {
                (host.target as Navigator).finishWithResult(
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            19 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerFaresActivity::class.java,
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                return
            }
            // Same emergency screen, navigator cast and fade as index 22.
            20 -> {
                (host.target as Navigator).navigateTo(
                    EmergencyActivity::class.java,
                    requestCode,
                    TransitionAnimation.FADE
                )
                return
            }
            21 -> {
                (host.target as Navigator).finishWithResult(
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            22 -> {
                (host.target as Navigator).navigateTo(
                    EmergencyActivity::class.java,
                    requestCode,
                    TransitionAnimation.FADE
                )
                return
            }
            23 -> {
                (host.target as Navigator).navigateTo(
                    TransactionDetailsActivity::class.java,
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                return
            }
            24 -> {
                (host.target as Navigator).navigateTo(
                    ChatActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            // This presentation-package screen goes through the ActivityNavigator cast, while the
            // chat, emergency and transaction screens use Navigator, so the host target's type
            // matters per index.
            25 -> {
                (host.target as ActivityNavigator).navigateTo(
                    RateTripActivity::class.java,
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                return
            }
            26 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerSelectOnMapActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            // Coupons and the cancel order screen at index 28 both slide right to left through
            // ActivityNavigator.
            27 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerCouponsActivity::class.java,
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                return
            }
            // Highest numbered case; an index of 29 or more needs a new branch before else, or the
            // pickup time screen opens instead.
            28 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerCancelOrderActivity::class.java,
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                return
            }
            else -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerPickupTimeActivity::class.java,
                    requestCode,
                    TransitionAnimation.FADE
                )
                // Reached for any caseIndex above 28 or below 0, after pickup time fades in.
                return
            }
        }
    }
}
