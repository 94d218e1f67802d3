package com.lanviren.taxi.customer.view

import Da.SimpleScreenHost
import android.os.Bundle
import dd.SettingsView
import r4.Layouts
import rh.LazyFactory
import rh.LazyMode
import app.customer.ui.SettingsViewFactory

/**
 * Settings screen with two lazy parts, SettingsViewFactory indices 0 and 1. onCreate only inflates
 * the layout.
 */
class CustomerSettingsActivity :
    SimpleScreenHost(),
    SettingsView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val settingsPart0: Any = LazyFactory.create(LazyMode.NONE, SettingsViewFactory(this, 0))

    @JvmField
    val settingsPart1: Any = LazyFactory.create(LazyMode.NONE, SettingsViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.inflateSimpleContent(this, R.layout.customer_screen_settings)
        ((settingsPart1 as Lazy<*>).value as views.ButtonHolder).setOnClick { signin.SignInManager.current?.signOut(this) }
    }
}
