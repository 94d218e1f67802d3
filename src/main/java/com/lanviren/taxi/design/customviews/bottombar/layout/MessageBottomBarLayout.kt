package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanviren.taxi.customer.R

/** A bottom bar that shows a message (its text view message_bottom_bar_text). */
class MessageBottomBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.message_bottom_bar, this)
    }
}
