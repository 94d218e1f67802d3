/*
 * Shows the onboarding layout and paints its idea container with a gradient between two colours of
 * the current theme's palette. The six page holders are made lazily by OnboardingViewProvider and
 * are not touched in onCreate.
 */
package com.lanviren.taxi.customer.view

import themes.ThemeProvider
import base.ScreenHost
import insets.InsetsHelper
import onboarding.OnboardingView
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import com.lanviren.taxi.customer.R
import drawables.GradientShaderFactory
import layouts.LayoutUtils
import app.customer.ui.OnboardingViewProvider

class CustomerOnboardingActivity : ScreenHost(), OnboardingView {

    val pageOne by lazy(LazyThreadSafetyMode.NONE, OnboardingViewProvider(this, 0))
    val pageTwo by lazy(LazyThreadSafetyMode.NONE, OnboardingViewProvider(this, 1))
    val pageThree by lazy(LazyThreadSafetyMode.NONE, OnboardingViewProvider(this, 2))
    val pageFour by lazy(LazyThreadSafetyMode.NONE, OnboardingViewProvider(this, 3))
    val pageFive by lazy(LazyThreadSafetyMode.NONE, OnboardingViewProvider(this, 4))
    val pageSix by lazy(LazyThreadSafetyMode.NONE, OnboardingViewProvider(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orderActionsScreen = true

        LayoutUtils.setContentLayout(this, R.layout.customer_onboarding_activity)

        val container = findViewById<View>(R.id.customer_onboarding_idea_container)
        InsetsHelper.applyInsets(container, 13)

        val appTheme = ThemeProvider.of(this)

        // Palette colours 1 and 2 are the gradient's two ends.
        val gradientFactory = GradientShaderFactory(intArrayOf(
            appTheme.palette().color(1),
            appTheme.palette().color(2)), 0)

        val backgroundDrawable = PaintDrawable()
        // A plain rectangle filling the container's bounds, with square corners.
        backgroundDrawable.shape = RectShape()
        // With a shader factory the drawable builds its shader again whenever its size changes, so
        // the gradient fits the container at any size.
        backgroundDrawable.setShaderFactory(gradientFactory)

        container.background = backgroundDrawable
    }
}
