package com.lanviren.taxi.customer.view

import T1.Logger
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.BonusViewFactory
import base.ScreenHost
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import rh.Lazy as ScreenLazy

/** A bonus for the driver: its title, the bonus options in a carousel, a card and the button to give it. */
class CustomerBonusForDriverActivity : ScreenHost() {

    @JvmField
    val buttonHolder: Any = Logger.createLazy(BonusViewFactory(this, 0))

    @JvmField
    val firstButton: Any = Logger.createLazy(BonusViewFactory(this, 1))

    @JvmField
    val secondButton: Any = Logger.createLazy(BonusViewFactory(this, 2))

    @JvmField
    val thirdButton: Any = Logger.createLazy(BonusViewFactory(this, 3))

    @JvmField
    val carouselView: Any = Logger.createLazy(BonusViewFactory(this, 4))

    @JvmField
    val recyclerView: Any = Logger.createLazy(BonusViewFactory(this, 6))

    /** The carousel's list itself, for the carousel made over it. */
    val carousel: Lazy<RecyclerView> = lazy(LazyThreadSafetyMode.NONE) { BonusViewFactory(this, 5)() as RecyclerView }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.setContentLayoutWithNav(this, R.layout.customer_bonus_for_driver_activity)
        (carouselView as ScreenLazy<*>).value
    }
}
