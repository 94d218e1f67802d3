/*
 * Runs one of many unrelated small jobs from a single Runnable. The integer kind picks the branch,
 * and target is cast to the type that branch expects, so a mismatched pair fails with
 * ClassCastException when run is called. Most branches set a flag or forward one call. Branches 0
 * and 12 hand new work to an executor. Branch 2 loads a font and its metadata and reports the
 * outcome through a callback under a lock. Branch 7 scans the installed security providers until a
 * deadline passes.
 */
package app.emoji

import android.os.Trace

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout

import java.security.Security

import app.content.ContentController
import app.deferred.DeferredState
import app.deferred.DeferredView
import app.delivery.ValueDelivery
import app.emojifont.EmojiMetadata
import app.emojifont.FontMetadataLoader
import app.endicon.ClearTextIconDelegate
import app.endicon.DropdownIconDelegate
import app.errors.ErrorReporter
import app.executors.TaskExecutor
import app.fontfiles.FontFiles
import app.gesture.GestureController
import app.gesture.GestureOverlay
import app.gestureevents.GestureEvents
import app.jobs.BackgroundJob
import app.jobtasks.JobTask
import app.customer.ui.ScrollStateSaver
import app.rx.EventSink
import app.screens.ScreenHost
import app.security.ProviderInstallCheck
import app.sheet.SheetSettleTracker
import app.sync.SyncSession
import app.toggle.ToggleState
import app.trace.TraceLabels
import app.typeface.TypefaceCompatHolder
import app.walletaction.WalletAction
import app.walletaction.WalletActionType
import app.walletui.WalletScreenModel

/**
 * Runs one of several small actions on [target]; [kind] selects which one.
 */
class TaskRunner(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Any kind outside 0 to 16 falls to the else branch, which expects a ScreenHost; for
        // example, kind 17 or -1 opens its navigator with null.
        when (kind) {
            0 -> {
                val queue = (target as QueueHolder).queue
                // Posts a QueueTask of kind 8 onto the queue's own executor, so that work runs
                // later on that executor instead of inside this call.
                queue.executor.post(QueueTask(queue, 8))
            }
            1 -> {
                val task = target as SheetSettleTracker
                // The posted flag is reset before settling continues, which records that this
                // runnable is no longer pending.
                task.settlePosted = false
                val sheetBehavior = task.behavior as SideSheetBehavior<*>
                val viewDragHelper = sheetBehavior.i
                // While the drag helper reports more settling to do, settleToState is called again
                // with the same target state. Once settling ends, the else branch acts only when
                // the behavior's h field equals 2.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    task.settleToState(task.targetState)
                } else if (sheetBehavior.h == 2) {
                    sheetBehavior.t(task.targetState)
                }
            }
            2 -> {
                // Loads the emoji font and its metadata, then reports the outcome to the callback.
                val task = target as FontMetadataLoader
                // The method returns early without fetching when no callback is registered. The
                // check holds the lock because the callback is later read and invoked under that
                // same lock.
                synchronized(task.lock) {
                    if (task.callback == null) return
                }
                try {
                    val fontInfo = task.fetchFont()
                    val result = fontInfo.resultCode
                    if (result == 2) {
                        synchronized(task.lock) { }
                    }
                    // Any nonzero result code throws, and the outer catch turns that into an
                    // onFailed call followed by cleanup.
                    if (result != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($result)")
                    }
                    // Trace sections are nested. Each beginSection is paired with an endSection in
                    // a finally block, so the sections close in reverse order even when typeface
                    // creation or metadata reading throws.
                    val metadataList = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = task.context
                        val fontFamilies = arrayOf(fontInfo)
                        Trace.beginSection(TraceLabels.label("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            val fontCompat = TypefaceCompatHolder.impl
                            fontCompat.createFromFontInfo(context, fontFamilies, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = FontFiles.mapFile(task.context, fontInfo.uri)
                        // Both a mapped buffer and a typeface are required; if either is null, the
                        // RuntimeException is routed to onFailed.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            val metadata = FontFiles.readMetadata(buffer)
                            EmojiMetadata(typeface, metadata)
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock, so a callback that was cleared
                    // during loading receives no notification.
                    synchronized(task.lock) {
                        val listener = task.callback
                        listener?.onLoaded(metadataList)
                    }
                    task.cleanup()
                } catch (throwable: Throwable) {
                    synchronized(task.lock) {
                        val listener = task.callback
                        listener?.onFailed(throwable)
                    }
                    task.cleanup()
                }
            }
            3 -> {
                val task = target as ClearTextIconDelegate
                task.animateIcon(true)
            }
            4 -> {
                val task = target as DropdownIconDelegate
                // The popup's current visibility drives both the icon's checked state and the
                // cached flag, which keeps the two in step.
                val isShowing = task.autoCompleteView.isPopupShowing
                task.setIconChecked(isShowing)
                task.popupShowing = isShowing
            }
            5 -> {
                val task = target as TextInputLayout
                task.d.requestLayout()
            }
            6 -> {
                val task = target as WalletScreenModel
                val actor = task.actions as EventSink
                // Emits a CREATE_WALLET action with a null payload into the model's action sink.
                actor.onNext(WalletAction(WalletActionType.CREATE_WALLET, null))
            }
            7 -> {
                // Reports true once the GmsCore_OpenSSL provider is present, false after the deadline.
                val task = target as ProviderInstallCheck
                // Within the deadline, the provider list is scanned. If the named provider is
                // absent, the run returns without calling finish, so the check stays pending. Once
                // the deadline has passed, the check finishes with false.
                if (System.currentTimeMillis() <= task.deadline) {
                    try {
                        val providers = Security.getProviders()
                        var i = 0
                        while (true) {
                            if (i >= providers.size) {
                                return
                            }
                            if ("GmsCore_OpenSSL" == providers[i].name) {
                                break
                            }
                            i++
                        }
                    } catch (throwable: Throwable) {
                        (task.errorHandler as ErrorReporter).report(throwable)
                        return
                    }
                    task.finish(true)
                } else {
                    task.finish(false)
                }
            }
            8 -> {
                val task = target as ValueDelivery
                task.consumer.accept(task.value)
            }
            9 -> {
                val task = target as ScrollStateSaver
                // Restores the saved scroll state only if a layout manager is attached. The saved
                // state is then dropped either way, so it is applied at most once.
                task.recyclerView.layoutManager?.onRestoreInstanceState(task.savedState)
                task.savedState = null
            }
            10 -> {
                val task = target as DeferredView
                task.runDeferred()
            }
            11 -> {
                val task = target as DeferredState
                task.deferredDone = true
            }
            12 -> {
                val task = target as BackgroundJob
                // Wraps the job in a JobTask of kind 21 and runs it on the job's back executor.
                val backExecutor = task.backExecutor
                (backExecutor as TaskExecutor).execute(JobTask(task, 21))
            }
            13 -> {
                val task = target as ToggleState
                // The toggle stays active only if it was already active and is not suppressed. For
                // example, active true with suppressed true gives false, and nothing in this
                // branch sets it back to true.
                task.active = task.active && !task.suppressed
            }
            14 -> {
                val task = target as SyncSession
                // The flag is set before update is called, so update sees that a refresh is
                // pending.
                task.pendingRefresh = true
                task.update()
            }
            15 -> {
                val task = target as GestureController
                // The steps run in order: state 2 is set, animating and active are cleared, and
                // then an event is built from the current gesture animation. No event is emitted
                // when gestureAnimation is null.
                task.setState(2)
                task.animating = false
                task.setActive(false)
                val gestureAnimation = task.gestureAnimation
                if (gestureAnimation != null) {
                    task.events.onNext(GestureEvents.from(gestureAnimation))
                }
            }
            16 -> {
                val task = target as GestureOverlay
                task.setVisible(true)
            }
            else -> {
                val task = target as ScreenHost
                (task.controller as ContentController).navigator.open(null)
            }
        }
    }
}
