/*
 * Adapts many unrelated callbacks to one java.util.function.Consumer, so a single class can be
 * passed wherever a consumer is expected. The constructor fixes a target object and an integer
 * kind, and accept casts both the target and the incoming value to the types that kind expects
 * before acting. The branches cover focus events, sign-in and customer screen navigation,
 * analytics properties, promotion bookkeeping, shortcut removal and subscription setup. No state
 * is kept beyond the two constructor fields, so one instance can be invoked repeatedly. A mismatch
 * between kind, target type and value type shows up only as a ClassCastException when accept runs.
 */
package app.callbacks

import android.content.pm.ShortcutManager
import app.wallet.ChildManager
import com.google.android.gms.internal.measurement.l0_2
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.customer.view.CustomerMainActivity
import comments.CommentPresenter
import comments.CommentView
import customerflow.CustomerNavigation
import customerflow.OrderReport
import customermain.CustomerActionConsumer
import customermain.CustomerMainManager
import customermain.PhoneVerificationManager
import customerui.CustomerActivityNavigator
import analytics.PropertyLogger
import documents.DocumentsEvent
import app.errors.Errors
import firebasetracking.FirebaseTracker
import focus.FocusEvent
import focus.FocusEventType
import formatting.MoneyFormatter
import formatting.TipFormatter
import functions.ActionFunction
import app.handler.MultiTypeHandler
import labels.OperatorLabel
import launcher.ActivityNavigator
import app.core.Lists
import loglevel.LogLevel
import managers.ActionManager
import managers.DocumentsState
import managers.BaseManager
import navigation.NavigationCommand
import navigation.NavigationEvent
import animation.TransitionAnimation
import operatorinfo.OperatorObserver
import orderdetails.OrderDetailsView
import orderdetails.OrderTitleUpdater
import orders.VehicleClass
import app.event.NotificationPayloadEvent
import app.event.UrlPayloadEvent
import payments.PaymentMethod
import promos.Promotion
import promostate.PromotionTracker
import promotions.PromotionBinding
import screens.ScreenHost
import app.model.Company
import app.dispatch.SessionManager2
import shortcuts.AppShortcuts
import signin.AuthStep
import signin.DemoModeStep
import signin.IdentityCodeManager
import signin.ProfileStep
import signin.RegistrationStep
import signin.StatusStep
import signin.VerificationStep
import tracking.Analytics
import tracking.EventParams as AnalyticsEvent
import app.core.MoneyUtils
import app.core.CommonUtils
import browser.UrlOpener
import java.util.function.Consumer

/** Runs one of several callbacks, chosen by [kind], against [target]. */
class ActionConsumer(@JvmField val target: Any, @JvmField val kind: Int) : Consumer<Any?> {

    /**
     * The suppression covers the generic casts to lists, maps and sets below, which cannot be
     * checked at runtime because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        // Dispatch depends only on kind: kinds 0 through 28 are handled explicitly, and every
        // other value, negatives included, falls to the else branch, which expects a
        // CustomerMainManager target.
        when (kind) {
            0 -> {
                val h = target as FocusSource
                // A null or true value does nothing; only an explicit false emits a FOCUS_CHANGED
                // event with a null payload on the target's focus subject.
                val v = value as Boolean?
                if (v != null && !v) h.focusSubject.onNext(FocusEvent(FocusEventType.FOCUS_CHANGED, null))
            }
            1 -> {
                // Here the target is the event carrying the payload and the value is the activity
                // that shows it; the payload must be a DocumentsState.
                val h = target as DocumentsEvent
                (value as DocumentsActivity).show(h.payload as DocumentsState)
            }
            2 -> {
                val h = target as SessionManager2
                // The received list replaces the stored companies and the build's own entry is
                // appended, so the stored list ends up one longer than the value received.
                h.client_app_ids = value as MutableList<Company>
                h.client_app_ids.add(SessionManager2.buildInfo)
                // The flag records that the company list has arrived; initializeApp runs only if
                // isReady returns true at this moment, and nothing in this branch retries it
                // later.
                h.initAllowed = true
                if (h.isReady()) h.initializeApp()
            }
            3 -> {
                val h = target as CommentPresenter
                // take keeps at most the first 300 characters: a 450-character string is cut to
                // 300, and a shorter one passes unchanged.
                val s = (value as String).take(300)
                (h.view as CommentView).commentField.setText(s)
            }
            4 -> {
                // The command is executed against the host's screen, so the host decides which
                // screen receives it.
                val h = target as ScreenHost
                (value as NavigationCommand).execute(h.screen)
            }
            5 -> {
                val h = target as OperatorLabel
                val it = value as List<String>
                // Lists.toText joins the operator names into the label's text.
                h.text = Lists.toText(it)
            }
            6 -> {
                val h = target as OperatorObserver
                val s = Lists.toText(value as List<String>)
                // A null, empty or whitespace-only result such as "  " stops here, so neither the
                // property logger nor analytics receives anything.
                if (s != null && s.trim().isNotEmpty()) {
                    (h.propertyLogger as PropertyLogger?)?.setProperty("OPERATOR", s)
                    // When no tracker is available, only the property logger records the operator.
                    val tracker = Analytics.tracker()
                    if (tracker != null) {
                        // The operator text is cut to 36 characters before it is handed to the
                        // Firebase analytics object under the name operator.
                        val truncated = CommonUtils.truncate(36, s)
                        val firebaseAnalytics = (tracker as FirebaseTracker).firebaseAnalytics
                        if (firebaseAnalytics != null) {
                            val measurement = firebaseAnalytics.a
                            measurement.e(l0_2(measurement, null, "operator", truncated, false, 0))
                        }
                    }
                }
            }
            7 -> {
                // The value is the page index for the navigator, and the identity-code screen
                // opens with a right-to-left transition; kind 12 does the same for an
                // IdentityCodeManager target.
                val h = target as PhoneVerificationManager
                (h.environment.navigator as ActivityNavigator).open(IdentityCodeActivity::class.java, value as Int, TransitionAnimation.RIGHT_TO_LEFT)
            }
            8 -> {
                val h = target as ActionManager
                // The cast only checks the value's type; the event itself is not read, and the
                // manager's stored action runs instead.
                value as NavigationEvent
                h.action.run()
            }
            9 -> {
                val h = target as UrlPayloadEvent
                // Both URL branches, this one and kind 26, read the URL from the event payload and
                // open it from the activity passed as the value.
                val url = h.payload as String
                val activity = value as CustomIntegrationActivity
                UrlOpener.open(activity, url)
            }
            10 -> {
                val h = target as MutableMap<Any?, Any?>
                // Removes the promotion key from the map; a promotion that is not present leaves
                // the map unchanged.
                h.remove(value as Promotion)
            }
            11 -> {
                // Maps the promotion to the binding's owner in the registry, overwriting any
                // earlier owner of that promotion.
                val h = target as PromotionBinding
                val promotion = value as Promotion
                (h.registry.owners as HashMap<Any?, Any?>)[promotion] = h.owner
            }
            12 -> {
                val h = target as IdentityCodeManager
                (h.environment.navigator as ActivityNavigator).open(IdentityCodeActivity::class.java, value as Int, TransitionAnimation.RIGHT_TO_LEFT)
            }
            13 -> {
                val h = target as AuthStep
                // The auth screen opens with the parent's enter animation rather than a fixed
                // transition.
                val index = value as Int
                (h.navigator() as ActivityNavigator).open(AuthActivity::class.java, index, h.parent.enterAnimation)
            }
            14 -> {
                val h = target as DemoModeStep
                val index = value as Int
                h.trace("showSelectCompanyPage", index, TransitionAnimation.RIGHT_TO_LEFT)
                h.navigator()
            }
            15 -> {
                val h = target as DemoModeStep
                val index = value as Int
                val parent = h.parent
                // The flag is stored as the string "true", so later reads of
                // DEMO_MODE_STEP_WAS_SHOWN see that this step ran before the sign-in status page
                // opened.
                parent.environment.settings.putString("DEMO_MODE_STEP_WAS_SHOWN", true.toString())
                val animation = parent.enterAnimation
                h.trace("showSignInStatusPage", index, animation)
                (h.navigator() as ActivityNavigator).open(SignInStatusActivity::class.java, index, animation)
            }
            16 -> {
                val h = target as StatusStep
                val index = value as Int
                // The timestamp and the pageShown flag are set before the page is opened.
                h.shownAt = System.currentTimeMillis()
                h.pageShown = true
                val animation = TransitionAnimation.RIGHT_TO_LEFT
                // formatCall builds the trace text from a class name, a method name and the call's
                // arguments.
                h.parent.logger.log(LogLevel.TRACE, null, BaseManager.formatCall("View", "showSignInStatusPage", index, animation))
                (h.navigator() as ActivityNavigator).open(SignInStatusActivity::class.java, index, animation)
            }
            17 -> {
                val h = target as ChildManager
                val index = value as Int
                val animation = TransitionAnimation.NONE
                h.logger.log(LogLevel.TRACE, null, BaseManager.formatCall("ChildManager", "showMainPage", index, animation))
                // The router's navigator must be a CustomerActivityNavigator for both casts to
                // succeed; the main page opens with no transition animation.
                val navigator = (h.router.navigator as CustomerNavigation) as CustomerActivityNavigator
                navigator.open(CustomerMainActivity::class.java, index, animation)
            }
            18 -> {
                val h = target as ProfileStep
                val index = value as Int
                // Both flags are set to true before the call is traced.
                h.profilesShown = true
                h.pageShown = true
                h.trace("showSelectProfilePage", index, h.parent.enterAnimation)
                h.navigator()
            }
            19 -> {
                val h = target as VerificationStep
                val index = value as Int
                val animation = h.parent.enterAnimation
                h.trace("showSignInStatusPage", index, animation)
                (h.navigator() as ActivityNavigator).open(SignInStatusActivity::class.java, index, animation)
            }
            20 -> {
                val h = target as DemoModeStep
                val index = value as Int
                val parent = h.parent
                // In demo mode the stored flag is left as it is; otherwise it is reset to "false",
                // the counterpart of kind 15, which writes "true".
                if (!parent.demoMode) parent.environment.settings.putString("DEMO_MODE_STEP_WAS_SHOWN", false.toString())
                val animation = parent.enterAnimation
                h.trace("showUserInfoPage", index, animation)
                (h.navigator() as ActivityNavigator).open(UserInfoActivity::class.java, index, animation)
            }
            21 -> {
                val h = target as RegistrationStep
                val index = value as Int
                val animation = h.parent.enterAnimation
                h.trace("showSignInStatusPage", index, animation)
                (h.navigator() as ActivityNavigator).open(SignInStatusActivity::class.java, index, animation)
            }
            22 -> {
                val h = target as OrderTitleUpdater
                // The order id goes through the presenter's formatter, is placed into the
                // orderTitle string and becomes the title label's text.
                val orderId = value as Long
                val presenter = h.presenter
                (presenter.view as OrderDetailsView).titleLabel.setText(presenter.resources.strings().orderTitle(presenter.formatter().format(orderId)))
            }
            23 -> {
                // The payment method is attached to the analytics event under
                // order_payment_method; kind 25 does the same for the vehicle class.
                val h = target as PaymentMethod
                (value as AnalyticsEvent).putObject(h, "order_payment_method")
            }
            24 -> {
                val h = target as OrderReport
                val s = value as AnalyticsEvent
                // Mileage and duration are null when the order has no route, and the calls below
                // then record them as 0.0.
                val mileage = if (h.order().route != null) h.order().route.distance else null
                val duration = if (h.order().route != null) h.order().route.duration else null
                // isPreOrder selects the schedule type "pre-order" or "regular".
                s.putString("schedule type", if (h.isPreOrder()) "pre-order" else "regular")
                s.putObject(h.serviceType(), "service type")
                // Only whether a promo code exists is recorded, as "yes" or "no", not the code
                // itself.
                s.putString("promo", if (h.promoCode() != null) "yes" else "no")
                s.putObject(h.paymentMethod()?.type, "final payment method")
                val moneyFormatter = MoneyFormatter.instance
                // Each money value is recorded twice, as formatted text and as a numeric amount; a
                // missing estimate passes null to both helpers.
                s.putString("estimated cost", moneyFormatter.format(h.order().estimate?.cost))
                s.putNumber("estimated cost amount", MoneyUtils.amount(h.order().estimate?.cost))
                s.putString("cost", moneyFormatter.format(h.cost()))
                s.putNumber("cost amount", MoneyUtils.amount(h.cost()))
                s.putString("tip", TipFormatter.instance.format(h.tip()))
                s.putNumber("mileage", mileage?.toDouble() ?: 0.0)
                s.putNumber("duration", duration?.toDouble() ?: 0.0)
                // Revenue and currency come from the final cost, not from the estimate.
                s.revenue = MoneyUtils.amount(h.cost())
                s.currency = MoneyUtils.currency(h.cost())
            }
            25 -> {
                val h = target as VehicleClass
                (value as AnalyticsEvent).putObject(h, "order_vehicle_class")
            }
            26 -> {
                val h = target as NotificationPayloadEvent
                val url = h.payload as String
                val activity = value as NotificationDetailsActivity
                UrlOpener.open(activity, url)
            }
            27 -> {
                val h = target as MultiTypeHandler
                val s = value as String
                val context = (h.target as AppShortcuts).context
                val list = listOf(s)
                // Removes the dynamic shortcut whose id equals the received string.
                context.getSystemService(ShortcutManager::class.java).removeDynamicShortcuts(list)
                O.f_2.c(context)
                val iterator = (O.f_2.b(context) as ArrayList<*>).iterator()
                if (iterator.hasNext()) throw Errors.unexpectedElement(iterator)
            }
            28 -> {
                val h = target as PromotionTracker
                val promotion = value as Promotion
                synchronized(h) {
                    // Under the tracker's lock, the promotion is removed from queued or, failing
                    // that, from displayed; because of the short-circuit, displayed is left
                    // untouched when queued held it. The promotion moves to finished only if one
                    // of those removals succeeded and it is also in tracked.
                    if ((h.queued as LinkedHashSet<Any?>).remove(promotion) || (h.displayed as LinkedHashSet<Any?>).remove(promotion)) {
                        if ((h.tracked as HashSet<Any?>).contains(promotion)) (h.finished as LinkedHashSet<Any?>).add(promotion)
                    }
                }
            }
            else -> {
                val h = target as CustomerMainManager
                val runnable = value as Runnable
                // The runnable is stored as the pending action before the subscription is created.
                h.pendingAction = runnable
                // Availability changes are wired through ActionFunction kind 21 and
                // CustomerActionConsumer kind 24, and the resulting subscription is added to the
                // manager's disposables.
                val subscriptions = arrayOf<Pg.c_2>(
                    h.availability.changes().d(ActionFunction(21, h, runnable)).n(CustomerActionConsumer(h, 24), Tg.f_2.e, Tg.f_2.c)
                )
                h.disposables.b(*subscriptions)
            }
        }
    }
}
