/*
 * The constructor chosen fixes the role: one argument binds a cost indicator made of an icon and a
 * text view, two arguments bind a status background view. setValue branches on that role,
 * recoloring icon and text from the theme for a cost state, or swapping the background draw
 * strategy for a new status after forwarding it to the stored callback.
 */
package app.customer.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import binding.ValueBinding
import com.lanviren.taxi.customer.widget.tripstatus.TripStatusBackgroundView
import com.lanviren.taxi.design.customviews.ImageView
import drawstrategy.DrawStrategy
import drawstrategy.ThemedDrawStrategy
import drawstrategy.TintedDrawStrategy
import java.util.function.Consumer
import shapes.ColorDrawStrategy
import status.TripStatusType
import theme.AppTheme
import trips.CostState
import widgets.TextWidget
import widgets.Widget

/** Kind 0 shows the trip cost state, kind 1 draws the trip status background. */
class TripStatusViewHolder : Widget, ValueBinding {

    /**
     * 0 from the one-argument constructor, 1 from the two-argument one; the overridden methods
     * switch on it.
     */
    val kind: Int

    /**
     * Kind 0 holds the cost text view here; kind 1 holds the last status applied.
     */
    var current: Any? = null
    /**
     * Kind 0 holds a text widget over the cost text; kind 1 reads this as a SectionBinder.
     */
    var consumer: Any? = null

    constructor(itemView: View, extra: Int) : super(itemView, extra) {
        kind = 1
    }

    constructor(itemView: View) : super(itemView, 2131362943) {
        kind = 0

        val text = itemView.findViewById<View>(2131362944) as TextView
        current = text
        consumer = TextWidget(text)
    }

    private fun applyFlag(flag: Boolean) {
    }

    override fun setOnChangeListener(consumer: Consumer<*>) {
        when (kind) {
            0 -> applyConsumer(consumer)
            else -> acceptConsumer(consumer)
        }
    }

    override fun setValue(value: Any?) {
        when (kind) {
            0 -> {
                // A null state changes nothing; the widget's view must be the design ImageView or
                // the cast throws.
                val state = value as CostState?
                if (state != null) {
                    val view = this.view as ImageView
                    val theme = AppTheme.from(view.context)
                    val style = theme.palette

                    val (iconColor, textColor) = when (state.ordinal) {
                        0 -> {
                            // Night mode comes from the current configuration's uiMode bits: dark
                            // picks palette colors 4 and 8, light 1 and 9.
                            val isDark = view.context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
                            if (isDark) {
                                style.color(4) to style.color(8)
                            } else {
                                style.color(1) to style.color(9)
                            }
                        }
                        // The second state tints the icon from the neutral palette and colors the
                        // text with the accent.
                        1 -> {
                            theme.neutralPalette().color(2) to theme.accentColor()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                    view.imageTintList = ColorStateList.valueOf(iconColor)
                    (current as TextView).setTextColor(textColor)
                }
            }
            else -> {
                val type = value as TripStatusType?
                if (type != null && type !== current as TripStatusType?) {
                    current = type

                    (consumer as SectionBinder?)?.invoke(type)

                    val background = view as TripStatusBackgroundView
                    // Ordinal 0 draws a plain resource color, 1 and 3 the tinted strategy with
                    // arguments 0 and 1, 2 the themed one.
                    val style: DrawStrategy = when (type.ordinal) {
                        0 -> {
                            ColorDrawStrategy().apply {
                                color = background.context.getColor(2131099677)
                            }
                        }
                        1 -> {
                            TintedDrawStrategy(background.context, 0)
                        }
                        2 -> {
                            ThemedDrawStrategy(background.context)
                        }
                        3 -> {
                            TintedDrawStrategy(background.context, 1)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                    background.setDrawStrategy(style)
                }
            }
        }
    }

    override fun setVisible(visible: Boolean) {
        when (kind) {
            1 -> {}
            else -> super.setVisible(visible)
        }
    }

    private fun applyConsumer(consumer: Consumer<*>) {
    }

    private fun acceptConsumer(consumer: Consumer<*>) {
    }
}
