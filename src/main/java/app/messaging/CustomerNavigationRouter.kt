/*
 * Turns a request code into one fixed customer transition: the caseIndex given at construction
 * picks which screen to open, or whether to finish the current one, and with which animation.
 * accept is the only entry point, and it casts both the value and host.target, so both must match
 * the branch's types at call time.
 */
package app.messaging

import activities.ActivityNavigator
import com.lanviren.taxi.customer.view.CustomerAddPromoActivity
import com.lanviren.taxi.customer.view.CustomerNotEnoughFoundsActivity
import com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity
import com.lanviren.taxi.customer.view.CustomerSelectAddressActivity
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import com.lanviren.taxi.customer.view.CustomerWalletActivity
import java.util.function.Consumer
import navigation.Navigator
import animation.TransitionAnimation

/**
 * Receives a request code and performs the customer navigation selected by
 * [caseIndex] on the navigator held by [host].
 */
class CustomerNavigationRouter(
    val host: RouterHost,
    val caseIndex: Int
) : Consumer<Any?> {

    /**
     * The same instance repeats the same action for every request code it receives, because
     * caseIndex never changes.
     */
    override fun accept(value: Any?) {
        // A null or non-Int value makes this cast throw before any navigation happens.
        val requestCode = value as Int
        // Each branch casts host.target on its own, so a target that is not the navigator type a
        // branch needs throws only when that branch runs.
        when (caseIndex) {
            0 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerSelectAddressActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            1 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerWalletActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            // Closes the current screen and hands the request code back as its result instead of
            // opening a screen; index 7 makes the same call with the right-to-left animation.
            2 -> {
                (host.target as Navigator).finishWithResult(
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            3 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerPreorderCreatedActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            4 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerAddPromoActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            // Opens the same trip info screen as the fallback, which uses right-to-left instead of
            // the bottom slide.
            5 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerTripInfoActivity::class.java,
                    requestCode,
                    TransitionAnimation.FROM_BOTTOM
                )
                return
            }
            6 -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerNotEnoughFoundsActivity::class.java,
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                return
            }
            7 -> {
                (host.target as Navigator).finishWithResult(
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                return
            }
            else -> {
                (host.target as ActivityNavigator).navigateTo(
                    CustomerTripInfoActivity::class.java,
                    requestCode,
                    TransitionAnimation.RIGHT_TO_LEFT
                )
                // Reached for any caseIndex outside 0 to 7, negative values included, after trip
                // info opens right to left.
                return
            }
        }
    }
}
