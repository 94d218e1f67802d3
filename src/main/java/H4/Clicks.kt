@file:JvmName("Clicks")

package H4

import android.view.View

/** A tap on the view runs [runnable]. */
fun View.setOnClickRunnable(runnable: Runnable) = setOnClickListener { runnable.run() }
