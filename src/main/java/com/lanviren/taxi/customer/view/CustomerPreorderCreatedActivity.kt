package com.lanviren.taxi.customer.view

import base.ScreenHost
import preordercreated.PreorderCreatedView
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.lanviren.taxi.customer.R
import icons.IconFactory
import drawables.ArrowDirection
import layouts.LayoutUtils
import viewsupport.PreorderCreatedViewProvider

class CustomerPreorderCreatedActivity : ScreenHost(), PreorderCreatedView {

    /**
     * These views are created lazily by the provider and are synchronized by default, unlike the
     * NONE-mode screens.
     */
    val titleView by lazy(PreorderCreatedViewProvider(this, 0))
    val messageView by lazy(PreorderCreatedViewProvider(this, 1))
    val dateView by lazy(PreorderCreatedViewProvider(this, 2))
    val timeView by lazy(PreorderCreatedViewProvider(this, 3))
    val addressView by lazy(PreorderCreatedViewProvider(this, 4))
    val doneButton by lazy(PreorderCreatedViewProvider(this, 5))
    val viewOrderButton by lazy(PreorderCreatedViewProvider(this, 6))
    val iconLeft by lazy(PreorderCreatedViewProvider(this, 7))
    val iconRight by lazy(PreorderCreatedViewProvider(this, 8))
    val footerView by lazy(PreorderCreatedViewProvider(this, 9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayout(this, R.layout.customer_preorder_created_activity)

        // Both icons are set in code after inflation, replacing any layout image. They are arrows
        // of the same epoxy_md size, pointing left and right.
        findViewById<AppCompatImageView>(R.id.customer_pc_icon_left).setImageDrawable(IconFactory.createIcon(ArrowDirection.LEFT, this, R.dimen.epoxy_md))
        findViewById<AppCompatImageView>(R.id.customer_pc_icon_right).setImageDrawable(IconFactory.createIcon(ArrowDirection.RIGHT, this, R.dimen.epoxy_md))
    }
}
