package X2

import Da.MapViewHost
import androidx.fragment.app.Fragment
import base.ActivityDelegate
import insets.PaddingScope
import scroll.ScrollHelper

/** Keeps a map screen's parts clear of the system bars, as ScrollHelper does for scrolling screens. */
object ViewPaddingHelper {

    /** The map host is the screen's map fragment; its activity's window gives the insets. */
    @JvmStatic
    fun applyPadding(
        host: MapViewHost,
        startPadding: Int,
        first: (PaddingScope) -> Any?,
        second: (PaddingScope) -> Any?,
    ): PaddingScope =
        ScrollHelper.bindScrollController(ActivityDelegate((host as Fragment).requireActivity()), startPadding, first, second)
}
