/*
 * Gathers unrelated static helpers in the companion object of an abstract class: a key-event
 * dispatch path for API levels below 28, drawable loading with a compat fallback, a lookup of
 * label objects by language and role, argument and SDK checks, click-listener wiring, starting and
 * awaiting coroutines, parsing option strings into modes, and splitting a '|' string into byte
 * arrays. In the key path, dispatchKeyEventCompat calls dispatchPendingKeyUp on a decor view or
 * root view, and that helper keeps its state as a tag on the view. The companion fields hold the
 * reflected dialog key-listener field, the reflected onMenuKeyEvent method and the flag that turns
 * off the compat drawable loader. These fields are shared by every caller for the life of the
 * process. Each reflective lookup runs at most once, because its flag is set after the first
 * attempt whether or not anything was found.
 */
package app.compat

import Z.M_2
import android.app.ActionBar
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.KeyEventDispatcher
import app.R
import app.filters.ItemFilter
import app.labels.ActionLabels
import app.labels.AlbanianActionLabels
import app.labels.AmharicActionLabels
import app.labels.ArabicActionLabels
import app.labels.BulgarianActionLabels
import app.labels.BurmeseActionLabels
import app.labels.ChineseActionLabels
import app.labels.CroatianActionLabels
import app.labels.CzechActionLabels
import app.labels.DanishActionLabels
import app.labels.DutchActionLabels
import app.labels.EnglishActionLabels
import app.labels.EstonianActionLabels
import app.labels.EuropeanPortugueseActionLabels
import app.labels.FrenchActionLabels
import app.labels.GermanActionLabels
import app.labels.GreekActionLabels
import app.labels.HebrewActionLabels
import app.labels.HungarianActionLabels
import app.labels.IndonesianActionLabels
import app.labels.ItalianActionLabels
import app.labels.ItemViewHolder
import app.labels.JapaneseActionLabels
import app.labels.KhmerActionLabels
import app.labels.KinyarwandaActionLabels
import app.labels.KoreanActionLabels
import app.labels.LatvianActionLabels
import app.labels.LithuanianActionLabels
import app.labels.MacedonianActionLabels
import app.labels.MalayActionLabels
import app.labels.MongolianActionLabels
import app.labels.NorwegianActionLabels
import app.labels.PanelHolder
import app.labels.PersianActionLabels
import app.labels.PolishActionLabels
import app.labels.PortugueseActionLabels
import app.labels.RomanianActionLabels
import app.labels.RouterHost
import app.labels.RussianActionLabels
import app.labels.SerbianActionLabels
import app.labels.SinhalaActionLabels
import app.labels.SomaliActionLabels
import app.labels.SpanishActionLabels
import app.labels.SwedishActionLabels
import app.labels.ThaiActionLabels
import app.labels.TraditionalChineseActionLabels
import app.labels.TurkishActionLabels
import app.labels.UkrainianActionLabels
import app.labels.UrduActionLabels
import app.labels.VietnameseActionLabels
import app.labels.ViewHolderCreator
import app.text.FallbackStrings
import app.views.OffsetRunnable
import app.wallet.ActionConsumer
import actions.ClickAction
import binding.ValueExtractor
import clicks.ClickListenerAdapter
import com.google.android.gms.tasks.Task
import display.DisplayStrings
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Objects
import java.util.stream.Collectors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * No instance members appear in the class body, so callers reach everything through the companion
 * object, as in KeyEventCompat.dispatchPendingKeyUp(view, event).
 */
abstract class KeyEventCompat : DisplayStrings {
    /**
     * Fields in this companion act as process-wide statics, so a value cached or cleared here
     * affects every later caller on every thread.
     */
    companion object {
        /**
         * Suspends until the task has completed and returns the task itself.
         */
        suspend fun Task<*>.awaitTask(): Any? {
            // A task that is already complete returns at once without suspending. The task itself
            // is returned, not its result, so the caller must check for success or failure; a
            // failed task never throws here.
            if (this.isComplete) return this

            // Otherwise the coroutine suspends. Passing Runnable::run as the executor runs the
            // completion listener directly on whichever thread completes the task, with no hop to
            // another thread.
            return suspendCancellableCoroutine<Any?> { continuation ->
                this.addOnCompleteListener(Runnable::run) {
                    // The coroutine resumes with the task object, whether the task succeeded,
                    // failed or was cancelled. The null argument means no extra action runs if the
                    // coroutine was cancelled before this resume arrives.
                    continuation.resume(this, null)
                }
            }
        }

        /**
         * Throws NullPointerException carrying the caller's message when the argument is null; any
         * non-null value passes, including empty strings and empty collections.
         */
        fun throwIfNullArg(o: Any?, message: String?) {
            if (o == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Guards a value returned from a component method: a null value throws
         * NullPointerException with a fixed message, and any other value passes through unchanged.
         */
        fun checkComponentReturn(o: Any?) {
            if (o == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable component method")
            }
        }

        fun checkProvidesReturn(o: Any?) {
            if (o == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        val NO_FLAGS: Int = 0

        /**
         * Records that the reflective lookup of the dialog's key-listener field has been
         * attempted, so a failed lookup, which leaves onKeyListenerField null, is not retried on
         * later key events.
         */
        var onKeyListenerFieldLookedUp = false

        /**
         * Holds the reflected field once found and made accessible, or null when Dialog has no
         * such declared field.
         */
        var onKeyListenerField: Field? = null

        /**
         * Records that the onMenuKeyEvent lookup has run, so a missing method is searched for only
         * once.
         */
        var menuKeyMethodLookedUp = false

        /**
         * Holds the action bar's public onMenuKeyEvent(KeyEvent) method, or null when the action
         * bar class seen on the first lookup lacks it. The method is cached from the class of the
         * first action bar found, and later action bars reuse it.
         */
        var onMenuKeyEventMethod: Method? = null

        @Volatile
        var canUseCompatDrawable = true

        /**
         * Loads a drawable through the compat loader while it is usable, else from the target context's resources.
         */
        fun loadDrawableCompat(context: Context, targetContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            // The compat path is tried first. Each catch below either turns the compat path off,
            // answers directly from the target context, rethrows, or falls through to the plain
            // Resources lookup at the end.
            try {
                // Once the flag is false, the compat loader is skipped entirely and control goes
                // straight to the Resources lookup below.
                if (canUseCompatDrawable) {
                    var themedContext: Context = targetContext
                    if (theme != null) {
                        // Wrapping the target context with the given theme makes theme attributes
                        // in the drawable resolve against that theme. With a null theme, the
                        // target context's own theme applies.
                        themedContext = ContextThemeWrapper(themedContext, theme)
                    }
                    // The drawable is resolved against the target context, not against context;
                    // context is read only in the IllegalStateException branch to compare package
                    // names.
                    return AppCompatResources.getDrawable(themedContext, resId)
                }
            } catch (e: NoClassDefFoundError) {
                // A missing class is treated as permanent, so the flag is cleared for every later
                // call and this call falls through to the Resources lookup.
                canUseCompatDrawable = false
            } catch (e: IllegalStateException) {
                // When the two contexts come from different packages, the drawable is taken from
                // the target context directly. When they share a package, the exception is
                // rethrown to the caller unchanged.
                if (context.packageName != targetContext.packageName) {
                    return targetContext.getDrawable(resId)
                }
                throw e
            } catch (ignored: Resources.NotFoundException) { }
            // Reached when the compat path is disabled, or after NoClassDefFoundError or
            // Resources.NotFoundException. A null theme is replaced by the target context's theme,
            // and this lookup can still throw Resources.NotFoundException for a missing id.
            val theme2 = theme ?: targetContext.theme
            val resources3 = targetContext.resources
            return resources3.getDrawable(resId, theme2)
        }

        /**
         * Maps a language code and a role to a label object. For each known language, "ride" gets
         * index 2, "courier" 0, "technician" 3 and "expert" 1 on that language's class. Any other
         * role gets a fallback object whose number differs per language. An unknown language
         * returns null.
         */
        fun createRoleAdapter(lang: String, role: String): ActionLabels? {
            // Matching is exact and case-sensitive. "pt" and "pt_PT" pick different classes, "zh"
            // and "zh_TW" likewise, and "he_IL" matches only in that full form, so "he" or "pt-PT"
            // returns null. Example: ("fr", "expert") gives FrenchActionLabels(1); ("fr",
            // "driver") gives the French fallback with number 22.
            return when (lang) {
                "ar" -> when(role) {
                    "ride" -> ArabicActionLabels(2)
                    "courier" -> ArabicActionLabels(0)
                    "technician" -> ArabicActionLabels(3)
                    "expert" -> ArabicActionLabels(1)
                    else -> app.localization2.LocalizedStrings2(19)
                }

                "hu" -> when(role) {
                    "ride" -> HungarianActionLabels(2)
                    "courier" -> HungarianActionLabels(0)
                    "technician" -> HungarianActionLabels(3)
                    "expert" -> HungarianActionLabels(1)
                    else -> app.localization.LocalizedStrings(23)
                }

                "lv" -> when(role) {
                    "ride" -> LatvianActionLabels(2)
                    "courier" -> LatvianActionLabels(0)
                    "technician" -> LatvianActionLabels(3)
                    "expert" -> LatvianActionLabels(1)
                    else -> app.localization2.LocalizedStrings2(24)
                }

                "it" -> when(role) {
                    "ride" -> ItalianActionLabels(2)
                    "courier" -> ItalianActionLabels(0)
                    "technician" -> ItalianActionLabels(3)
                    "expert" -> ItalianActionLabels(1)
                    else -> app.localization2.LocalizedStrings2(23)
                }

                "es" -> when(role) {
                    "ride" -> SpanishActionLabels(2)
                    "courier" -> SpanishActionLabels(0)
                    "technician" -> SpanishActionLabels(3)
                    "expert" -> SpanishActionLabels(1)
                    else -> app.strings.LocalizedStrings(27)
                }

                "nb" -> when(role) {
                    "ride" -> NorwegianActionLabels(2)
                    "courier" -> NorwegianActionLabels(0)
                    "technician" -> NorwegianActionLabels(3)
                    "expert" -> NorwegianActionLabels(1)
                    else -> app.localization2.LocalizedStrings2(25)
                }

                "hr" -> when(role) {
                    "ride" -> CroatianActionLabels(2)
                    "courier" -> CroatianActionLabels(0)
                    "technician" -> CroatianActionLabels(3)
                    "expert" -> CroatianActionLabels(1)
                    else -> app.localization2.LocalizedStrings2(20)
                }

                "cs" -> when(role) {
                    "ride" -> CzechActionLabels(2)
                    "courier" -> CzechActionLabels(0)
                    "technician" -> CzechActionLabels(3)
                    "expert" -> CzechActionLabels(1)
                    else -> app.strings.LocalizedStrings(20)
                }

                "nl" -> when(role) {
                    "ride" -> DutchActionLabels(2)
                    "courier" -> DutchActionLabels(0)
                    "technician" -> DutchActionLabels(3)
                    "expert" -> DutchActionLabels(1)
                    else -> FallbackStrings(21)
                }

                "mn" -> when(role) {
                    "ride" -> MongolianActionLabels(2)
                    "courier" -> MongolianActionLabels(0)
                    "technician" -> MongolianActionLabels(3)
                    "expert" -> MongolianActionLabels(1)
                    else -> app.localization2.LocalizedStrings(25)
                }

                "de" -> when(role) {
                    "ride" -> GermanActionLabels(2)
                    "courier" -> GermanActionLabels(0)
                    "technician" -> GermanActionLabels(3)
                    "expert" -> GermanActionLabels(1)
                    else -> app.localization2.LocalizedStrings(22)
                }

                "uk" -> when(role) {
                    "ride" -> UkrainianActionLabels(2)
                    "courier" -> UkrainianActionLabels(0)
                    "technician" -> UkrainianActionLabels(3)
                    "expert" -> UkrainianActionLabels(1)
                    else -> app.localization2.LocalizedStrings2(28)
                }

                "tr" -> when(role) {
                    "ride" -> TurkishActionLabels(2)
                    "courier" -> TurkishActionLabels(0)
                    "technician" -> TurkishActionLabels(3)
                    "expert" -> TurkishActionLabels(1)
                    else -> app.localization2.LocalizedStrings(28)
                }

                "ur" -> when(role) {
                    "ride" -> UrduActionLabels(2)
                    "courier" -> UrduActionLabels(0)
                    "technician" -> UrduActionLabels(3)
                    "expert" -> UrduActionLabels(1)
                    else -> app.strings.LocalizedStrings(28)
                }

                "vi" -> when(role) {
                    "ride" -> VietnameseActionLabels(2)
                    "courier" -> VietnameseActionLabels(0)
                    "technician" -> VietnameseActionLabels(3)
                    "expert" -> VietnameseActionLabels(1)
                    else -> app.localization.LocalizedStrings(29)
                }

                "en" -> when(role) {
                    "ride" -> EnglishActionLabels(2)
                    "courier" -> EnglishActionLabels(0)
                    "technician" -> EnglishActionLabels(3)
                    "expert" -> EnglishActionLabels(1)
                    else -> app.localization2.LocalizedStrings(21)
                }

                "fr" -> when(role) {
                    "ride" -> FrenchActionLabels(2)
                    "courier" -> FrenchActionLabels(0)
                    "technician" -> FrenchActionLabels(3)
                    "expert" -> FrenchActionLabels(1)
                    else -> app.localization.LocalizedStrings(22)
                }

                "is" -> when(role) {
                    "ride" -> PanelHolder(2)
                    "courier" -> PanelHolder(0)
                    "technician" -> PanelHolder(3)
                    "expert" -> PanelHolder(1)
                    else -> FallbackStrings(23)
                }

                "id" -> when(role) {
                    "ride" -> IndonesianActionLabels(2)
                    "courier" -> IndonesianActionLabels(0)
                    "technician" -> IndonesianActionLabels(3)
                    "expert" -> IndonesianActionLabels(1)
                    else -> app.localization2.LocalizedStrings(23)
                }

                "my" -> when(role) {
                    "ride" -> BurmeseActionLabels(2)
                    "courier" -> BurmeseActionLabels(0)
                    "technician" -> BurmeseActionLabels(3)
                    "expert" -> BurmeseActionLabels(1)
                    else -> app.localization.LocalizedStrings(20)
                }

                "sv" -> when(role) {
                    "ride" -> SwedishActionLabels(2)
                    "courier" -> SwedishActionLabels(0)
                    "technician" -> SwedishActionLabels(3)
                    "expert" -> SwedishActionLabels(1)
                    else -> app.localization.LocalizedStrings(28)
                }

                "ka" -> when(role) {
                    "ride" -> ViewHolderCreator(2)
                    "courier" -> ViewHolderCreator(0)
                    "technician" -> ViewHolderCreator(3)
                    "expert" -> ViewHolderCreator(1)
                    else -> FallbackStrings(22)
                }

                "fa" -> when(role) {
                    "ride" -> PersianActionLabels(2)
                    "courier" -> PersianActionLabels(0)
                    "technician" -> PersianActionLabels(3)
                    "expert" -> PersianActionLabels(1)
                    else -> app.strings.LocalizedStrings(25)
                }

                "el" -> when(role) {
                    "ride" -> GreekActionLabels(2)
                    "courier" -> GreekActionLabels(0)
                    "technician" -> GreekActionLabels(3)
                    "expert" -> GreekActionLabels(1)
                    else -> app.localization2.LocalizedStrings2(22)
                }

                "et" -> when(role) {
                    "ride" -> EstonianActionLabels(2)
                    "courier" -> EstonianActionLabels(0)
                    "technician" -> EstonianActionLabels(3)
                    "expert" -> EstonianActionLabels(1)
                    else -> app.localization2.LocalizedStrings2(21)
                }

                "pt" -> when(role) {
                    "ride" -> PortugueseActionLabels(2)
                    "courier" -> PortugueseActionLabels(0)
                    "technician" -> PortugueseActionLabels(3)
                    "expert" -> PortugueseActionLabels(1)
                    else -> FallbackStrings(26)
                }

                "da" -> when(role) {
                    "ride" -> DanishActionLabels(2)
                    "courier" -> DanishActionLabels(0)
                    "technician" -> DanishActionLabels(3)
                    "expert" -> DanishActionLabels(1)
                    else -> app.localization.LocalizedStrings(21)
                }

                "sk" -> when(role) {
                    "ride" -> ItemViewHolder(2)
                    "courier" -> ItemViewHolder(0)
                    "technician" -> ItemViewHolder(3)
                    "expert" -> ItemViewHolder(1)
                    else -> app.localization2.LocalizedStrings(27)
                }

                "sq" -> when(role) {
                    "ride" -> AlbanianActionLabels(2)
                    "courier" -> AlbanianActionLabels(0)
                    "technician" -> AlbanianActionLabels(3)
                    "expert" -> AlbanianActionLabels(1)
                    else -> FallbackStrings(19)
                }

                "fi" -> when(role) {
                    "ride" -> RouterHost(2)
                    "courier" -> RouterHost(0)
                    "technician" -> RouterHost(3)
                    "expert" -> RouterHost(1)
                    else -> app.strings.LocalizedStrings(21)
                }

                "mk" -> when(role) {
                    "ride" -> MacedonianActionLabels(2)
                    "courier" -> MacedonianActionLabels(0)
                    "technician" -> MacedonianActionLabels(3)
                    "expert" -> MacedonianActionLabels(1)
                    else -> app.localization.LocalizedStrings(25)
                }

                "pl" -> when(role) {
                    "ride" -> PolishActionLabels(2)
                    "courier" -> PolishActionLabels(0)
                    "technician" -> PolishActionLabels(3)
                    "expert" -> PolishActionLabels(1)
                    else -> app.localization.LocalizedStrings(26)
                }

                "sr" -> when(role) {
                    "ride" -> SerbianActionLabels(2)
                    "courier" -> SerbianActionLabels(0)
                    "technician" -> SerbianActionLabels(3)
                    "expert" -> SerbianActionLabels(1)
                    else -> app.localization.LocalizedStrings(27)
                }

                "si" -> when(role) {
                    "ride" -> SinhalaActionLabels(2)
                    "courier" -> SinhalaActionLabels(0)
                    "technician" -> SinhalaActionLabels(3)
                    "expert" -> SinhalaActionLabels(1)
                    else -> FallbackStrings(27)
                }

                "th" -> when(role) {
                    "ride" -> ThaiActionLabels(2)
                    "courier" -> ThaiActionLabels(0)
                    "technician" -> ThaiActionLabels(3)
                    "expert" -> ThaiActionLabels(1)
                    else -> FallbackStrings(28)
                }

                "bg" -> when(role) {
                    "ride" -> BulgarianActionLabels(2)
                    "courier" -> BulgarianActionLabels(0)
                    "technician" -> BulgarianActionLabels(3)
                    "expert" -> BulgarianActionLabels(1)
                    else -> app.strings.LocalizedStrings(19)
                }

                "ru" -> when(role) {
                    "ride" -> RussianActionLabels(2)
                    "courier" -> RussianActionLabels(0)
                    "technician" -> RussianActionLabels(3)
                    "expert" -> RussianActionLabels(1)
                    else -> app.strings.LocalizedStrings(26)
                }

                "lt" -> when(role) {
                    "ride" -> LithuanianActionLabels(2)
                    "courier" -> LithuanianActionLabels(0)
                    "technician" -> LithuanianActionLabels(3)
                    "expert" -> LithuanianActionLabels(1)
                    else -> app.strings.LocalizedStrings(24)
                }

                "rw" -> when(role) {
                    "ride" -> KinyarwandaActionLabels(2)
                    "courier" -> KinyarwandaActionLabels(0)
                    "technician" -> KinyarwandaActionLabels(3)
                    "expert" -> KinyarwandaActionLabels(1)
                    else -> FallbackStrings(24)
                }

                "ms" -> when(role) {
                    "ride" -> MalayActionLabels(2)
                    "courier" -> MalayActionLabels(0)
                    "technician" -> MalayActionLabels(3)
                    "expert" -> MalayActionLabels(1)
                    else -> FallbackStrings(25)
                }

                "so" -> when(role) {
                    "ride" -> SomaliActionLabels(2)
                    "courier" -> SomaliActionLabels(0)
                    "technician" -> SomaliActionLabels(3)
                    "expert" -> SomaliActionLabels(1)
                    else -> app.localization2.LocalizedStrings2(27)
                }

                "ro" -> when(role) {
                    "ride" -> RomanianActionLabels(2)
                    "courier" -> RomanianActionLabels(0)
                    "technician" -> RomanianActionLabels(3)
                    "expert" -> RomanianActionLabels(1)
                    else -> app.localization2.LocalizedStrings2(26)
                }

                "ko" -> when(role) {
                    "ride" -> KoreanActionLabels(2)
                    "courier" -> KoreanActionLabels(0)
                    "technician" -> KoreanActionLabels(3)
                    "expert" -> KoreanActionLabels(1)
                    else -> app.localization2.LocalizedStrings(24)
                }

                "km" -> when(role) {
                    "ride" -> KhmerActionLabels(2)
                    "courier" -> KhmerActionLabels(0)
                    "technician" -> KhmerActionLabels(3)
                    "expert" -> KhmerActionLabels(1)
                    else -> app.localization.LocalizedStrings(24)
                }

                "ja" -> when(role) {
                    "ride" -> JapaneseActionLabels(2)
                    "courier" -> JapaneseActionLabels(0)
                    "technician" -> JapaneseActionLabels(3)
                    "expert" -> JapaneseActionLabels(1)
                    else -> app.strings.LocalizedStrings(23)
                }

                "zh" -> when(role) {
                    "ride" -> ChineseActionLabels(2)
                    "courier" -> ChineseActionLabels(0)
                    "technician" -> ChineseActionLabels(3)
                    "expert" -> ChineseActionLabels(1)
                    else -> FallbackStrings(20)
                }

                "am" -> when(role) {
                    "ride" -> AmharicActionLabels(2)
                    "courier" -> AmharicActionLabels(0)
                    "technician" -> AmharicActionLabels(3)
                    "expert" -> AmharicActionLabels(1)
                    else -> app.localization2.LocalizedStrings(19)
                }

                "he_IL" -> when(role) {
                    "ride" -> HebrewActionLabels(2)
                    "courier" -> HebrewActionLabels(0)
                    "technician" -> HebrewActionLabels(3)
                    "expert" -> HebrewActionLabels(1)
                    else -> app.strings.LocalizedStrings(22)
                }

                "pt_PT" -> when(role) {
                    "ride" -> EuropeanPortugueseActionLabels(2)
                    "courier" -> EuropeanPortugueseActionLabels(0)
                    "technician" -> EuropeanPortugueseActionLabels(3)
                    "expert" -> EuropeanPortugueseActionLabels(1)
                    else -> app.localization2.LocalizedStrings(26)
                }

                "zh_TW" -> when(role) {
                    "ride" -> TraditionalChineseActionLabels(2)
                    "courier" -> TraditionalChineseActionLabels(0)
                    "technician" -> TraditionalChineseActionLabels(3)
                    "expert" -> TraditionalChineseActionLabels(1)
                    else -> app.localization2.LocalizedStrings(20)
                }

                else -> null
            }
        }

        /**
         * Before API 28, offers the key event to the activity or dialog callback first, then to the component.
         */
        fun dispatchKeyEventCompat(event: KeyEventDispatcher.Component?, root: View?, window: Window.Callback, keyEvent: KeyEvent): Boolean {
            // A null component means nothing can receive the event, so it is reported as not
            // handled.
            if (event == null)
                return false

            // From API 28 on, the component's own dispatch is used and none of the compatibility
            // path below runs.
            if (Build.VERSION.SDK_INT >= 28)
                return event.superDispatchKeyEvent(keyEvent)

            // For an Activity callback, the code repeats the activity's own key dispatch order.
            // That order is user-interaction notice, then the optional action-bar hook, then the
            // window's view hierarchy, then any captured key, and finally the activity's own key
            // methods.
            if (window is Activity) {
                val activity = window
                val actionBar: ActionBar?
                val keyCode: Int

                // Called for every key event before any consumer sees it, matching what the
                // activity would do itself.
                activity.onUserInteraction()
                val win = activity.window
                // The action-bar hook is tried only when the window has feature 8, the key code is
                // 82 and the activity actually has an action bar.
                if (win.hasFeature(8)) {
                    actionBar = activity.actionBar
                    keyCode = keyEvent.keyCode
                    if (keyCode == 82 && actionBar != null) {
                        // The lookup happens once per process. getMethod finds only public
                        // methods, and a NoSuchMethodException leaves method null.
                        if (!menuKeyMethodLookedUp) {
                            var method: Method? = null
                            try {
                                method = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (ignored: NoSuchMethodException) {
                            }
                            // Storing null as well as a found method, together with the flag on
                            // the next line, stops the failed search from repeating on every key.
                            onMenuKeyEventMethod = method
                            menuKeyMethodLookedUp = true
                        }

                        // When no method was found, this step is skipped and dispatch continues to
                        // the window.
                        val consumed = onMenuKeyEventMethod
                        if (consumed != null) {
                            try {
                                // The event is treated as consumed only when the method returns
                                // exactly true. A false or null result, or an exception from the
                                // call, falls through to normal dispatch.
                                val result = consumed.invoke(actionBar, keyEvent)
                                if (result != null && result as Boolean)
                                    return true
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                    }
                }
                // The window's view hierarchy gets the event before the activity's own key
                // methods. If any view consumes it, dispatch stops here.
                if (win.superDispatchKeyEvent(keyEvent))
                    return true
                // The decor view is the root whose tag holds the captured-key state read by
                // dispatchPendingKeyUp.
                val v = win.decorView
                // A key captured earlier on this decor view ends dispatch as handled. Otherwise
                // KeyEvent.dispatch calls the activity's onKeyDown, onKeyUp and related methods,
                // tracking long presses through the decor view's dispatcher state.
                return dispatchPendingKeyUp(v, keyEvent) || keyEvent.dispatch(activity, v?.keyDispatcherState, activity)
            } else if (window is Dialog) {
                val dialog: Dialog = window
                // The private listener field is looked up once per process and made accessible. If
                // the field does not exist, onKeyListenerField stays null and the flag still
                // prevents a second attempt.
                if (!onKeyListenerFieldLookedUp) {
                    try {
                        val staticField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        onKeyListenerField = staticField
                        staticField.isAccessible = true
                    } catch (ignored: NoSuchFieldException) {
                    }
                    onKeyListenerFieldLookedUp = true
                }

                val field = onKeyListenerField
                // The listener is null when the field was not found, when reading it throws
                // IllegalAccessException, or when no listener is set on this dialog.
                val onKeyListener: DialogInterface.OnKeyListener? = if (field != null) {
                    try {
                        field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                } else {
                    null
                }
                // A listener whose onKey returns true consumes the event, and control reaches the
                // final return true. A missing listener, or one returning false, passes the event
                // on to the window.
                if (onKeyListener == null || !onKeyListener.onKey(dialog, keyEvent.keyCode, keyEvent)) {
                    // The !! throws NullPointerException if the dialog has no window at this
                    // point.
                    val w = dialog.window!!
                    if (w.superDispatchKeyEvent(keyEvent))
                        return true
                    val v = w.decorView
                    // Same tail as the Activity branch: a captured key on the decor view wins,
                    // otherwise the dialog's key methods are called through KeyEvent.dispatch.
                    return dispatchPendingKeyUp(v, keyEvent) || keyEvent.dispatch(dialog, v?.keyDispatcherState, dialog)
                }
                return true
            } else if (root != null && dispatchPendingKeyUp(root, keyEvent))
                return true
            else if (event.superDispatchKeyEvent(keyEvent))
                // The component's default dispatch is the last consumer tried. If it also
                // declines, the event is reported as not handled.
                return true

            return false
        }

        /**
         * Delegates to Objects.hash, so the result depends on argument order and a null argument
         * contributes 0. For example, hashOf() returns 1 and hashOf(null) returns 31 * 1 + 0 = 31.
         */
        fun hashOf(vararg values: Any?): Int {
            return Objects.hash(*values)
        }

        /**
         * Before API 28, returns true when a view captured this key earlier; a key-up releases the capture.
         */
        fun dispatchPendingKeyUp(decor: View, keyEvent: KeyEvent): Boolean {
            // On API 28 and later this never reports a capture, which matches
            // dispatchKeyEventCompat skipping this path there.
            if (Build.VERSION.SDK_INT >= 28)
                return false

            // The state object lives as a tag on the decor view, so each view has its own state.
            // It is created lazily with all three fields null and stored back, so later events on
            // the same view find it.
            val keyDispatchState = decor.getTag(R.id.tag_unhandled_key_event_manager) as M_2?
                ?: M_2().also {
                    it.c = null
                    it.a = null
                    it.b = null
                    decor.setTag(R.id.tag_unhandled_key_event_manager, it)
                }

            val lastDispatchedEvent = keyDispatchState.c?.get()
            // A second call for the identical event instance returns false without touching the
            // capture map. This keeps one event from being counted twice when it passes through
            // this method more than once.
            if (lastDispatchedEvent != null && lastDispatchedEvent === keyEvent)
                return false

            // The event is held weakly so that remembering it does not keep it alive after
            // dispatch.
            keyDispatchState.c = WeakReference(keyEvent)
            // The map from key code to a weakly held view is created on first use. This method
            // only reads and removes its entries and never adds any.
            keyDispatchState.b = keyDispatchState.b ?: SparseArray<WeakReference<View>>()
            val capturedKeys = keyDispatchState.b!!

            var targetView: WeakReference<*>? = null
            // On key-up, the entry for that key code is removed while it is read, so the capture
            // ends with the key's release. Example: after capturing key code K, a down for K
            // returns true, an up for K returns true and clears the entry, and the next down for K
            // returns false.
            if (keyEvent.action == KeyEvent.ACTION_UP) {
                val resolveIndex = capturedKeys.indexOfKey(keyEvent.keyCode)
                if (resolveIndex >= 0) {
                    targetView = capturedKeys.valueAt(resolveIndex) as WeakReference<*>
                    capturedKeys.removeAt(resolveIndex)
                }
            }
            // For key-down and other non-up actions, or when an up found no entry, the entry is
            // read without removing it, so repeated downs keep hitting the same capture.
            if (targetView == null) {
                targetView = capturedKeys.get(keyEvent.keyCode) as WeakReference<*>?
            }

            // A captured entry makes the method return true even when its view has been collected
            // or detached, so the event is still treated as handled.
            if (targetView != null) {
                val view = targetView.get() as View?
                if (view != null && view.isAttachedToWindow) {
                    // Listeners are read from a second tag on the captured view and are visited
                    // only while that view is still attached to a window.
                    val list = view.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (list != null) {
                        // A non-empty list ends dispatch with an exception that propagates out to
                        // the caller. An absent or empty list goes straight on to returning true.
                        for (i in list.size - 1 downTo 0) {
                            // No listener type is kept, so a registered listener always fails its cast.
                            list[i]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                return true
            }

            return false
        }

        fun postOffsetToParent(view: View, resId: Int) {
            // The cast throws when the view has no parent or its parent is not a View, so call
            // this only after the view is attached to a layout.
            val containerView = view.parent as View
            val resources = view.resources
            val offset = resources.getDimensionPixelOffset(resId)
            // Despite its name, headerId holds a pixel offset read from the md_notch_header_height
            // dimension. It is passed to OffsetRunnable together with the offset for resId.
            val headerId = resources.getDimensionPixelOffset(R.dimen.md_notch_header_height)
            // Posting to the parent defers the work to a later pass of the UI thread's message
            // queue instead of running it inside the current call.
            containerView.post(OffsetRunnable(headerId, offset, view, containerView))
        }

        @JvmStatic
        fun parseSupportedMode(value: String?): Int {
            // Matching ignores case, and a null value never matches. Example:
            // "IF_ALL_SUPPORTED_OR_ABORT" returns 3.
            if ("if_all_supported_or_default".equals(value, ignoreCase = true))
                return 2
            if ("if_all_supported_or_abort".equals(value, ignoreCase = true))
                return 3

            // Any value not named above, including null or an empty string, returns 1, so an
            // unknown setting quietly falls back instead of failing.
            return if ("intersection_with_default_or_default".equals(value, ignoreCase = true))
                4
            else
                1
        }

        @JvmStatic
        fun parseSupportLevel(value: String?): Q7.e_2 {
            // Each accepted string is the lower-case form of the constant it returns, compared
            // case-insensitively. Example: "Strict_V13" returns STRICT_V13.
            if ("all_supported".equals(value, ignoreCase = true)) {
                return Q7.e_2.ALL_SUPPORTED
            }
            if ("all_supported_safe_or_supported".equals(value, ignoreCase = true)) {
                return Q7.e_2.ALL_SUPPORTED_SAFE_OR_SUPPORTED
            }
            if ("all_supported_safe_or_default".equals(value, ignoreCase = true)) {
                return Q7.e_2.ALL_SUPPORTED_SAFE_OR_DEFAULT
            }
            if ("strict_v13".equals(value, ignoreCase = true)) {
                return Q7.e_2.STRICT_V13
            }
            // A null or unrecognised value returns DEFAULT rather than throwing.
            return if ("strict_v12".equals(value, ignoreCase = true))
                Q7.e_2.STRICT_V12
            else
                Q7.e_2.DEFAULT
        }

        fun requireNotEmpty(arg: String, name: String) {
            // Only a zero-length string fails. Whitespace such as " " passes, because nothing here
            // trims the argument.
            if (arg.length <= 0) {
                throw IllegalArgumentException("Argument '$name' cannot be empty")
            }
        }

        fun requireNoNullElements(container: Q1.z_2) {
            // Null elements are checked before emptiness. A container holding a null throws
            // NullPointerException, an empty one throws IllegalArgumentException, and both
            // messages always name 'requests' whatever the caller passed.
            val iterator = container.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw NullPointerException("Container 'requests' cannot contain null values")
                }
            }
            if (container.isEmpty()) {
                throw IllegalArgumentException("Container 'requests' cannot be empty")
            }
        }

        fun requireNotNullOrEmpty(arg: String?, name: String) {
            // A null or zero-length string fails with the same exception type and message; blank
            // strings such as " " pass.
            if (arg == null || arg.length <= 0) {
                throw IllegalArgumentException("Argument '$name' cannot be null or empty")
            }
        }

        fun requireSdkInitialized() {
            // Reads the initialization flag each time and throws when it is false. Call this after
            // initialization has set the flag, or every guarded call fails.
            if (!Q1.p_2.l.get()) {
                throw Q1.q_2("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
            }
        }

        fun setOnClickFunction(view: View, fn: (() -> Unit)?) {
            // A null function clears any existing click listener on the view instead of leaving
            // the old one in place.
            if (fn == null)
                view.setOnClickListener(null)
            else
                view.setOnClickListener(ClickListenerAdapter(ActionConsumer(fn, 27)))
        }

        fun setOnClickRunnable(view: View, r: Runnable?) {
            // A Runnable is adapted with ClickAction(r, 0) into the function form and goes through
            // setOnClickFunction. A null Runnable therefore clears the view's listener.
            setOnClickFunction(view, if (r != null) ClickAction(r, 0) as () -> Unit else null)
        }

        /**
         * Creates, intercepts and starts this block with [receiver]. A failure is reported to [completion]
         * and then rethrown.
         */
        fun (suspend Any?.() -> Any?).startCoroutine(receiver: Continuation<Any?>, completion: Continuation<Any?>) {
            try {
                // The block gets receiver as its receiver and completion as its final
                // continuation. intercepted() wraps the coroutine with the dispatcher from
                // completion's context before it starts.
                val continuation = this.createCoroutineUnintercepted(receiver, completion).intercepted()
                // Resuming with Unit starts the block; with a dispatcher, the body may run later
                // on another thread.
                continuation.resumeWith(Result.success(Unit))
            } catch (e: Throwable) {
                // A DispatchException, recognised by its class name alone, is unwrapped to its
                // cause, so completion and the caller see the original failure instead of the
                // wrapper.
                val cause = if (e.javaClass.name == "kotlinx.coroutines.DispatchException") e.cause!! else e
                // The failure is reported to completion before it is rethrown, so anything waiting
                // on completion learns of it, and the caller also sees it.
                completion.resumeWith(Result.failure(cause))
                throw cause
            }
        }

        /**
         * Rethrows only errors the caller should not try to handle: VirtualMachineError (such as
         * OutOfMemoryError or StackOverflowError), ThreadDeath and LinkageError. Any other
         * throwable returns normally, so the caller can go on to handle it.
         */
        fun throwIfFatal(e: Throwable) {
            if (e is VirtualMachineError) throw e
            if (e is ThreadDeath) throw e
            if (e is LinkageError) throw e
        }

        /**
         * When the descriptor is nullable, the same instance is returned, and the cast only widens
         * T to T?; otherwise it is wrapped in the nullable serializer.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> KSerializer<T>.ensureDispatched(): KSerializer<T?> =
            if (descriptor.isNullable) this as KSerializer<T?> else this.nullable

        /**
         * Splits a '|' separated string into byte arrays; returns null when the input is blank or nothing is left.
         */
        @JvmStatic
        fun parseByteArrays(serialized: String?): Array<ByteArray?>? {
            // The trim removes every character up to and including the space, so a string of only
            // spaces or control characters counts as blank, just like null, and returns null.
            if (serialized == null || serialized.trim { it <= ' ' }.isEmpty())
                return null

            // Each piece goes through a filter, then a mapping, then a second filter, in that
            // order. The two ItemFilter instances differ only in their constructor number.
            val parser = ItemFilter(9)
            var extractor = ValueExtractor(22)

            // The pattern is an escaped literal '|'. dropLastWhile removes trailing empty pieces
            // but keeps inner ones. Example: "a||b|" splits into "a", "" and "b", and the empty
            // middle piece is still passed to the filters.
            val arr = serialized.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val v = Arrays.stream(arr).filter(parser)
                .map(extractor).filter(ItemFilter(10)).collect(Collectors.toList())

            // If every piece is filtered out, the result is null rather than an empty array, so
            // callers see null for both blank input and input with nothing usable.
            if (v.isEmpty())
                return null

            // The list is copied into an array of the same length, keeping the order from the
            // stream.
            val arr2 = arrayOfNulls<ByteArray>(v.size)

            for (i in 0 until v.size)
                // Each mapped value is cast to ByteArray?, so null values are kept, while any
                // value of another type throws ClassCastException here.
                arr2[i] = v[i] as ByteArray?

            return arr2
        }
    }
}
