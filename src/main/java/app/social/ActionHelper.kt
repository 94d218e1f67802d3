/*
 * Bundles many unrelated single-method implementations into one class. Which behavior runs depends
 * on the interface the caller uses, while kind only changes toString, where kind 2 reads as
 * EmptyAction. The substantive pieces are a stack-trace trimmer, a seven-element combiner that
 * builds a ProfileViewState, a lazily created TokenManager singleton, a parser for a profile JSON
 * object, and a loop that gathers text detections. Module version queries pass straight through to
 * ModuleLoader, and several other overrides return fixed values or do nothing.
 */
package app.social

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import app.adapters.ActionDispatcher
import app.broadcast.LocalBroadcasts
import app.checks.Precondition
import app.converters.ResultConverter
import app.coroutine.OcrImageProcessor
import app.coroutine.OcrAnalyzer
import app.crash.StackTraceTrimmer
import app.detection.DetectionBatch
import app.listeners.ValueListener
import app.locations.LocationSet
import app.model.ProfileItem
import app.modules.ModuleLoader
import app.modules.ModuleVersions
import app.profiles.ProfileManager
import app.profiles.SdkState
import app.profiles.TokenCache
import app.profiles.TokenManager
import app.profiles.UserProfile
import app.rows.RowHolder
import app.rxfunctions.ArrayFunction
import app.userrules.UserRules
import app.users.UserEntry
import app.viewer.ViewerContext
import app.viewholders.HolderFactory
import app.viewstate.ProfileViewState
import app.work.BackgroundAction

import com.google.android.gms.common.api.n_2

import java.util.ArrayList
import java.util.Optional

import org.json.JSONObject

import completion.CompletionAction
import holders.ItemHolderBase

class ActionHelper(@JvmField val kind: Int) : ArrayFunction, HolderFactory, ValueListener,
    StackTraceTrimmer, ResultConverter, m5.d_2, CompletionAction, ModuleVersions,
    BackgroundAction, Precondition {
    /**
     * Returns null for every result.
     */
    override fun convert(
        result: n_2
    ): Any? {
        return null
    }

    /**
     * Both version queries forward their arguments unchanged to ModuleLoader.
     */
    override fun remoteVersion(context: Context?, moduleId: String?, flag: Boolean): Int {
        return ModuleLoader.queryRemoteVersion(context, moduleId, flag)
    }

    override fun localVersion(context: Context?, moduleId: String?): Int {
        return ModuleLoader.queryLocalVersion(context, moduleId)
    }

    override fun createHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHolderBase {
        // Inflates a fixed layout resource without attaching it to parent, then passes the
        // parent's layout direction to the row holder.
        val view = LayoutInflater.from(parent.context).inflate(2131558467, parent, false)
        return RowHolder(view, viewType, parent.layoutDirection)
    }

    override fun run() {
    }

    override fun onValue(value: Any?) {
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    override fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        return if (stackTrace.size <= 1024) {
            stackTrace
        } else {
            val pruned = arrayOfNulls<StackTraceElement>(1024)
            System.arraycopy(stackTrace, 0, pruned, 0, 512)
            // For a 3000-frame trace, the tail copy starts at index 2488 and fills slots 512 to
            // 1023, so no slot is left null before the cast. Traces of 1024 frames or fewer are
            // returned as the same array.
            System.arraycopy(stackTrace, stackTrace.size - 512, pruned, 512, 512)
            @Suppress("UNCHECKED_CAST")
            pruned as Array<StackTraceElement>
        }
    }

    /**
     * Accepts every item.
     */
    override fun test(item: Any?): Boolean {
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(objects: Any?): Any? {
        // The array order is fixed: user, likes, attribution, viewer context, fragments, locations
        // and activation locations. Any other length throws before any casting happens.
        val input = objects as Array<Any?>
        if (input.size != 7) {
            throw IllegalArgumentException("Array of size 7 expected but got " + input.size)
        }

        val user = input[0] as UserEntry
        val likes = input[1] as List<UserEntry>
        val currentUserAttribution = input[2] as Optional<Int>
        val viewerContext = input[3] as Optional<*>
        val redeemableFragments = input[4] as List<*>
        val locations = input[5] as Optional<*>
        val availableActivationLocations = input[6] as List<*>

        // The empty state is returned when locations are absent, when the user is hidden, or when
        // the user lacks a profile with details.
        val state = ProfileViewState()
        if (locations.isPresent) {
            val profile: ProfileItem? = user.profile
            if (!user.hidden && profile != null && profile.details != null) {
                // A hidden like, or a liked profile without details, leaves the state empty.
                for (like in likes) {
                    val liked = like.profile
                    if (!like.hidden && (liked == null || liked.details != null)) {
                        continue
                    }
                    return state
                }

                // Five is only the initial capacity. The list holds the user's profile first, then
                // each liked profile that is present and not excluded by UserRules.
                val users = ArrayList<ProfileItem>(5)
                state.users = users
                user.profile?.let { users.add(it) }

                for (like in likes) {
                    val liked = like.profile
                    if (liked != null && !UserRules.isExcluded(like)) {
                        state.users.add(liked)
                    }
                }

                // Viewer fields are copied only when a viewer context is present; otherwise they
                // keep their defaults.
                if (viewerContext.isPresent) {
                    val ctx = viewerContext.get() as ViewerContext
                    state.viewerPrimary = ctx.primary
                    state.viewerSecondary = ctx.secondary
                }

                state.redeemableFragments = redeemableFragments
                state.mappedFragments = ArrayList(UserRules.mapFragments(redeemableFragments))
                // A missing attribution becomes 0.
                state.attribution = currentUserAttribution.orElse(0)

                val loc = locations.get() as LocationSet
                state.primaryLocation = loc.primary
                state.secondaryLocation = loc.secondary
                state.tertiaryLocation = loc.tertiary
                state.availableActivationLocations = availableActivationLocations
            }
        }
        return state
    }

    override fun toString(): String {
        return when (kind) {
            2 -> "EmptyAction"
            else -> super.toString()
        }
    }

    fun tokenManager(): TokenManager {
        val current = TokenManager.instance
        if (current != null) {
            return current
        }
        // The instance is checked once without the lock and again inside it, so only the first
        // caller holding the class-wide lock creates the manager.
        synchronized(ActionHelper::class.java) {
            val existing = TokenManager.instance
            if (existing != null) {
                return existing
            }
            // The new manager is stored in TokenManager.instance before it is returned, so later
            // calls take the unlocked fast path.
            val broadcasts = LocalBroadcasts.getInstance(SdkState.applicationContext())
            val cache = TokenCache()
            val created = TokenManager(broadcasts, cache)
            TokenManager.instance = created
            return created
        }
    }

    companion object {
        @JvmStatic
        fun zeroPad(id: ActionHelper, i: Long, length: Int): String {
            // Left-pads the number with zeros up to length. For example, i=42 with length 5 gives
            // 00042, while 123456 with length 5 is returned unchanged.
            var padded = i.toString()
            while (padded.length < length) {
                padded = "0$padded"
            }
            return padded
        }

        @JvmStatic
        fun parseMeProfile(jsonObject: JSONObject?) {
            // Logs a warning and returns without touching the current profile when the object or
            // its id is missing.
            val userId = jsonObject?.optString("id")
            if (jsonObject == null || userId == null) {
                Log.w("D", "No user ID returned on Me request")
                return
            }

            val linkUri = jsonObject.optString("link")
            // The picture URI defaults to null when the key is absent, and the profile then gets a
            // null picture Uri.
            val picUri = jsonObject.optString("profile_picture", null)

            val profile = UserProfile(
                userId,
                jsonObject.optString("first_name"),
                jsonObject.optString("middle_name"),
                jsonObject.optString("last_name"),
                jsonObject.optString("name"),
                linkUri?.let { Uri.parse(it) },
                picUri?.let { Uri.parse(it) }
            )
            // Sets the parsed profile as current through the manager factory, with the flag set to
            // true.
            ProfileManager.factory.instance().setCurrentProfile(profile, true)
        }
    }

    suspend fun collectRange(
        processor: OcrImageProcessor,
        max: Int
    ): DetectionBatch {
        // Calls detectText exactly max times and keeps only the non-null results, so the batch may
        // hold fewer detections than max. A max of zero or less yields an empty list.
        val list = ArrayList<OcrAnalyzer>()
        for (i in 0 until max) {
            val detection = processor.detectText()
            if (detection != null) list.add(detection)
        }
        return DetectionBatch(max, list)
    }

    /**
     * The dispatcher is ignored, and this constructor fixes kind at 19.
     */
    constructor(dispatcher: ActionDispatcher) : this(19)
}
