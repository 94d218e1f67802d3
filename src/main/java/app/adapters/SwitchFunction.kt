/*
 * Bundles many small callbacks behind one class: each kind-dependent method is a when over kind,
 * so an instance answers only for the branch its kind selects and falls into the else branch for
 * any other value. The two-argument apply combines stream values into grouped fare options, a
 * pair, a trip price or a support state. The one-argument apply turns single values into actions,
 * optionals, config or a stream of trip state, and the two test methods filter errors, flags,
 * lists and places. createHolder, accept, create, bind and extract never read kind: they build a
 * holder, register entries, call the container hook, bind a text row and read the device type.
 */
package app.adapters

import account.ProfileSelection

import actions.AccountAction
import actions.AccountActionType
import actions.AppUpdateAction
import actions.AppUpdateActionType
import actions.EmailAction
import actions.EmailActionType
import actions.ImageAction
import actions.ImageActionType
import actions.ImageData
import actions.SignUpAction
import actions.SignUpActionType

import android.adservices.measurement.MeasurementManager
import android.content.Context

import binding.BindableItem
import binding.BindableView
import binding.ItemBinder

import bots.BotMessageType

import chat.SupportState

import com.google.firebase.installations.FirebaseInstallationsRegistrar

import common.Checks
import common.ListElementMatcher
import common.SessionMapper
import common.ValuePair

import components.Container

import config.AppConfig

import errors.ErrorCodes

import flags.FeatureState

import functions.Mapper
import functions.Matcher
import functions.MessageStrings
import functions.PairMatcher
import functions.ViewSupplier

import holders.ContextHolder

import items.ItemView
import items.ValueItem

import java.util.Collections
import java.util.Optional
import java.util.TreeMap
import java.util.stream.Collectors

import keys.OptionKey

import mappers.EntryMapper

import model.FareOption
import model.SupportConfig
import model.Trip

import options.OptionCollector

import photos.PhotoInfo

import places.Place

import platform.ContextValueExtractor

import pricing.TripPrice

import registry.Entry
import registry.Registry

import rows.TextRow

import sessions.SessionEvent

import snapshots.TripSnapshot

import state.TripState

import streams.Streams

import support.Preferences
import support.Settings

import transforms.ValueMapper

import wiring.Factory

// Implements several callbacks at once; [kind] selects what each of them does.
class SwitchFunction(val kind: Int) : Mapper, MessageStrings, ViewSupplier, ContextValueExtractor,
    Matcher, ItemBinder, PairMatcher, Factory {

    /**
     * Casts the three arguments to context, settings and preferences; a null in any of them fails
     * at the !! with a NullPointerException before ContextHolder is built.
     */
    fun createHolder(first: Any?, second: Any?, third: Any?): Any {
        val context = first as Context?
        val settings = second as Settings?
        val preferences = third as Preferences?
        return ContextHolder(context!!, settings!!, preferences!!)
    }

    /**
     * Hands the whole array to the Registry singleton in one call; a value that is not an
     * Array<Entry> fails the cast.
     */
    override fun accept(value: Any?) {
        val entries = value as Array<Entry>
        Registry.getInstance()
            .register(entries)
    }

    /**
     * Two-input combiner; kinds 1, 2 and 4 each have their own branch, and every other kind builds
     * a SupportState.
     */
    override fun apply(
        t: Any?,
        u: Any?
    ): Any? {
        when (kind) {
            // Turns trip state plus a scheduled flag into a list of fare option groups; the EMPTY
            // instance, compared by identity, and an empty option list both give an empty list.
            1 -> {
                val data = t as TripState
                val includeScheduledLimits = u as Boolean?
                val result: List<*>
                if (data === TripState.EMPTY) {
                    result = Collections.emptyList<Any>()
                } else {
                    val options = OptionCollector.collect(data.session, data.trip)
                    // The flag is read only once the state is not EMPTY, so a null flag fails here
                    // only when there is a trip to group.
                    val scheduled: Boolean = includeScheduledLimits!!
                    if (Checks.isNullOrEmpty(options)) {
                        result = Collections.emptyList<Any>()
                    } else {
                        val groups: Map<*, *>
                        if (Checks.isNullOrEmpty(options)) {
                            groups = Collections.emptyMap<Any, Any>()
                        } else {
                            // Options that fit the requested mode, grouped by category and kind
                            val grouped = TreeMap<OptionKey, Any>()
                            val size = options.size
                            var i = 0
                            while (i < size) {
                                val item = options[i]
                                i++
                                val option = item as FareOption
                                // With scheduled false, only options available now pass, and with
                                // true, only options available scheduled pass; for example, an
                                // option with availableNow true and availableScheduled false is
                                // kept only when the flag is false.
                                if (!scheduled && option.availableNow || scheduled && option.availableScheduled) {
                                    // Options that share both category and kind land in one list,
                                    // which EntryMapper(7) creates the first time that key
                                    // appears.
                                    val category = option.category
                                    val optionKind = option.kind
                                    (grouped.computeIfAbsent(OptionKey(category, optionKind), EntryMapper(7)) as MutableList<Any>).add(option)
                                }
                            }
                            groups = grouped
                        }
                        // Each map entry becomes one list element through EntryMapper(6), in key
                        // order.
                        result = groups.entries.stream().map(EntryMapper(6)).collect(Collectors.toList())
                    }
                }
                return result
            }
            // Packs the two optionals into a ValuePair, the service first and the state second,
            // without unwrapping them.
            2 -> {
                val service = t as Optional<*>?
                val state = u as Optional<*>?

                val pair = ValuePair(
                    service,
                    state
                )
                return pair
            }
            // Builds a TripPrice from the total in t and a ValuePair in u that must hold the
            // currency code first and the taxes second; a pair built in the other order fails the
            // casts.
            4 -> {
                val totalTripPrice = t as Long?
                val taxes: Long?
                var currencyCode: String?
                run {
                    val data = u as ValuePair
                    val totalPriceTaxes = data.second as Long?
                    val currency = data.first as String?
                    currencyCode = currency
                    taxes = totalPriceTaxes
                }

                val price = TripPrice(
                    totalTripPrice,
                    taxes,
                    currencyCode
                )
                return price
            }
            else -> {
                // The ValuePair holds the message type first and the support config second; the
                // config is wrapped with ofNullable, so a null second gives an empty optional
                // instead of failing.
                val data = t as ValuePair
                val user = u as Optional<*>?
                Optional.ofNullable(data.first as BotMessageType?)
                val supportConfig = Optional.ofNullable(data.second as SupportConfig?)
                val supportState = SupportState(
                    supportConfig,
                    user
                )
                return supportState
            }
        }
    }

    /**
     * Static cast helper; null gives null, and an object of another type fails with
     * ClassCastException.
     */
    companion object {
        @kotlin.jvm.JvmStatic
        fun toMeasurementManager(received: Any?): MeasurementManager? {
            return received as MeasurementManager?
        }
    }

    /**
     * Passes the container straight to FirebaseInstallationsRegistrar.a and returns its result
     * unchanged.
     */
    override fun create(container: Container?): Any? {
        val result = FirebaseInstallationsRegistrar.a(container)
        return result
    }

    /**
     * Writes the item's value as text into the row's text view; the item must be a ValueItem and
     * the view a TextRow, or the casts fail.
     */
    override fun bind(
        t: BindableItem?,
        v: BindableView?
    ) {
        val item = t as ValueItem
        val row = (v as ItemView) as TextRow
        val textView = row.text
        val text = item.value.toString()
        textView.setText(text)
    }

    /**
     * Checks system features in a fixed order (television, watch, automotive, embedded) and
     * returns the first match, so a device reporting both television and watch gives tv; if none
     * of them match, the result is empty.
     */
    override fun extract(applicationContext: Context): String {
        val context = applicationContext
        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv"
        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
            return "watch"
        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto"
        } else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded"
        }
        return ""
    }

    /**
     * One-input mapper; each listed kind has its own branch, and any other kind yields an
     * email-input-completed action.
     */
    override fun apply(`object`: Any?): Any? {
        when (kind) {
            // Chooses EDIT_IMAGE when the photo already has image content and SET_IMAGE otherwise;
            // the file path and the image go into ImageData unchanged.
            5 -> {
                val photo = `object` as PhotoInfo
                val code =
                    if (Checks.hasContent(photo.image)) ImageActionType.EDIT_IMAGE else ImageActionType.SET_IMAGE
                val filePath = photo.filePath
                val image = photo.image
                val data = ImageData(
                    filePath,
                    image
                )
                val action = ImageAction(code, data)
                return action
            }
            // Wraps a possibly null message type, so null gives an empty optional.
            7 -> {
                val messageType = `object` as BotMessageType?
                return Optional.ofNullable(messageType)
            }
            // Maps the value inside the optional with ValueMapper(17); an empty optional stays
            // empty.
            11 -> {
                val optional = `object` as Optional<Any>
                val mapped = optional.map(ValueMapper(17))
                return mapped
            }
            // Emits a one-element stream of TripState only when the snapshot, its session, the
            // session details and the pending trip are all present; any missing piece gives a
            // stream of TripState.EMPTY, which the kind 1 combiner turns into an empty list.
            12 -> {
                val dataAndPendingTrips = `object` as ValuePair
                val latest = dataAndPendingTrips.first as TripSnapshot?
                val empty = TripState.EMPTY
                if (latest != null) {
                    val session = latest.session
                    if (session != null && session.details != null) {
                        // orElse(null) turns an empty trip optional into null, so one null check
                        // covers both cases.
                        val trip =
                            (dataAndPendingTrips.second as Optional<Trip?>).orElse(null)
                        if (trip != null) {
                            val sessionInfo = SessionMapper.toSessionInfo(latest.session)
                            val stream = Streams.of(
                                TripState(
                                    trip,
                                    sessionInfo
                                )
                            )
                            return stream
                        }
                        return Streams.of(empty)
                    }
                }
                return Streams.of(empty)
            }
            // Unwraps the optional with get, which throws NoSuchElementException when it is empty.
            22 -> {
                val optional = `object` as Optional<*>
                val config = optional.get() as AppConfig
                return config
            }
            // Every event maps to the same logout action with no payload.
            23 -> {
                val isTripsAvailable = `object` as SessionEvent?
                val type = AccountActionType.LOGOUT_ACCOUNT
                val action = AccountAction(type, null)
                return action
            }
            // A non-null second element means a profile was chosen and gives PROFILE_SELECTED with
            // that profile; a null one gives PUBLIC_SIGN_UP with no profile.
            24 -> {
                val signUp = `object` as ValuePair
                val profileUI = signUp.second
                val action: SignUpAction
                if (profileUI != null) {
                    val profile = (profileUI as ProfileSelection).profile
                    val type = SignUpActionType.PROFILE_SELECTED
                    action = SignUpAction(type, profile)
                } else {
                    val type = SignUpActionType.PUBLIC_SIGN_UP
                    action = SignUpAction(type, null)
                }
                return action
            }
            // Passes the optional's content to the update action; get throws when the optional is
            // empty.
            25 -> {
                val app = `object` as Optional<*>
                val type = AppUpdateActionType.AVAILABLE_SHOW_APP_UPDATE
                val update = app.get()
                val appUpdateResult = AppUpdateAction(type, update)
                return appUpdateResult
            }
            else -> {
                // Every other kind gives the same email action with no payload, whatever the flag
                // holds.
                val completed = `object` as Boolean?
                val type = EmailActionType.EMAIL_INPUT_COMPLETED
                return EmailAction(type, null)
            }
        }
    }

    /**
     * Single-value predicate; kinds 8, 9 and 16 judge an error by its code, 14 and 18 pass a
     * Boolean through, 20 reads a feature flag, and any other kind negates a Boolean.
     */
    override fun test(t: Any?): Boolean {
        when (kind) {
            8 -> {
                val throwable = t as Throwable?
                val errorCode = ErrorCodes.codeOf(throwable)
                return errorCode == 3
            }
            // Kinds 9 and 16 accept code 3 or 4, so they let through everything kind 8 does plus
            // code 4.
            9 -> {
                val throwable = t as Throwable?
                val errorCode = ErrorCodes.codeOf(throwable)
                return errorCode == 4 || errorCode == 3
            }
            14 -> {
                // A null input fails the cast to the non-null Boolean, here and in the other
                // Boolean branches.
                val isNotSignInButton = t as Boolean
                return isNotSignInButton
            }
            16 -> {
                val throwable = t as Throwable?
                val errorCode = ErrorCodes.codeOf(throwable)
                return errorCode == 4 || errorCode == 3
            }
            18 -> {
                val it = t as Boolean
                return it
            }
            20 -> {
                val it = t as FeatureState
                return it.enabled
            }
            else -> {
                // Inverted, so a true input is filtered out and a false one passes.
                val it = t as Boolean
                return !it
            }
        }
    }

    /**
     * Two-value predicate; kind 19 compares two lists element by element through
     * ListElementMatcher, and every other kind compares two places.
     */
    override fun test(t: Any?, u: Any?): Boolean {
        when (kind) {
            19 -> {
                val list1 = t as List<Any?>?
                val list2 = u as List<Any?>?
                return Checks.listsEqual(list1, list2, ListElementMatcher(0, list1, list2))
            }
            else -> {
                val city = t as Place
                val other = u as Place
                // Uses equals on the keys, so two distinct Place objects with equal keys match.
                return city.key.equals(other.key)
            }
        }
    }
}
