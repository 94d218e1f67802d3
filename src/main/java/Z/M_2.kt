package Z

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The per-window record of unhandled key dispatch (AndroidX ViewCompat's UnhandledKeyEventManager,
 * which is not public) under its release-build name: a the views holding unhandled-key listeners, b
 * the view that captured each key code, c the event dispatched last.
 */
class M_2 {
    @JvmField var a: WeakHashMap<View, Boolean>? = null
    @JvmField var b: SparseArray<WeakReference<View>>? = null
    @JvmField var c: WeakReference<KeyEvent>? = null
}
