/*
 * Wraps each part of a detail cell in a binder found by id, and styles three of them as the holder
 * is built. The card marker gets a fading state background, the price gets a strike-through, and
 * the status banner gets a rounded, surface-colored background.
 */
package app.customer.ui

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binding.ButtonView
import binding.ImageItem
import detail.DetailItemScope
import drawables.StateDrawables
import palette.AppTheme
import widgets.PriceView
import widgets.RatingView

internal class DetailItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), DetailItemScope {
    val cardMarker = BadgeHolder(itemView, R.id.deserted_skip, 1).apply {
        val container = StateDrawables.create(itemView.context)
        // On a state change the old drawable fades out over 200 ms while the new one appears at
        // once.
        container.setExitFadeDuration(200)
        container.setEnterFadeDuration(0)
        view.background = container
    }
    val titleView = ButtonView(itemView, R.id.app_share_item_title, 0)
    val ratingView = RatingView(itemView, R.id.studio_navigator_item, 5)
    val priceView = PriceView(R.id.site_package, 2, itemView, false)
        .apply { with(view as TextView) { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG } }
    val discountView = ImageItem(itemView, R.id.store_generated_icon, 0)
    val logoView = BadgeHolder(itemView, R.id.studio_product_select, 0)
    val descriptionView = ImageItem(itemView, R.id.store_generated_message, 0)
    val statusBanner = PriceView(R.id.store_generated_status, 1, itemView, false).apply {
        val textView = view as TextView
        val context = textView.context
        val drawable = GradientDrawable()
        drawable.setShape(GradientDrawable.RECTANGLE)
        drawable.setColor(AppTheme.Default.resolve(context).surface.color)
        // All three radii read one dimension, so layout direction only changes which corner stays
        // square.
        val topStart = context.resources.getDimension(2131165276)
        val topEnd = context.resources.getDimension(2131165276)
        val bottomEnd = context.resources.getDimension(2131165276)
        // Every corner is rounded except the bottom start one
        val cornerRadii = if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
            // bottom-left. In RTL the zero pair sits at bottom-right, which is the bottom start
            // there.
            floatArrayOf(topEnd, topEnd, topStart, topStart, 0f, 0f, bottomEnd, bottomEnd)
        } else {
            floatArrayOf(topStart, topStart, topEnd, topEnd, bottomEnd, bottomEnd, 0f, 0f)
        }
        drawable.setCornerRadii(cornerRadii)
        textView.background = drawable
    }
}
