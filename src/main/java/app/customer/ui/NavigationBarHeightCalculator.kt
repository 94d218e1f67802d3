/*
 * Computes a bottom inset in pixels: a dp height picked from four flags, scaled by screen density,
 * plus the system navigation bar height.
 */
package app.customer.ui

import android.content.res.Resources

class NavigationBarHeightCalculator {
    var isLocked = false
    var isExpanded = false
    var isCompact = false
    var hasKeyboard = false

    fun getBottomInset(resources: Resources): Int {
        // Height in dp, converted to pixels below
        val bColor = when {
            // Flags are checked in order, so locked or expanded beats compact, and compact beats
            // keyboard; e.g. density 2, none set: 137 * 2 = 274 plus the bar.
            isLocked || isExpanded -> 137
            isCompact -> 141
            hasKeyboard -> 115
            else -> 137
        }
        val height = ((bColor * resources.displayMetrics.density).toInt()) + getSystemBottomInset(resources)
        return height
    }

    fun getSystemBottomInset(resources: Resources): Int {
        val defaultNavigationBarHeight = 0
        // Resource id 0 means the platform has no such dimen, so the inset falls back to 0.
        val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return when {
            resId > 0 -> {
                resources.getDimensionPixelSize(resId)
            }
            else -> {
                defaultNavigationBarHeight
            }
        }
    }
}
