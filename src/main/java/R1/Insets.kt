@file:JvmName("Insets")

package R1

import android.view.View
import insets.InsetsHelper

/** Pads the view's top by the window insets of [types] (see InsetsHelper). */
fun View.applyTopInset(types: Int) = InsetsHelper.applyInsets(this, types, false, true, false, false)

/** Pads the view's bottom by the window insets of [types] (see InsetsHelper). */
fun View.applyBottomInset(types: Int) = InsetsHelper.applyInsets(this, types, false, false, false, true)
