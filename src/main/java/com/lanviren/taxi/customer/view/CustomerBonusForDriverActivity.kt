package com.lanviren.taxi.customer.view

import T1.Logger
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.BonusViewFactory
import app.customer.ui.LazyViewHolder
import base.ScreenHost
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import params.BonusParams
import rh.Lazy as ScreenLazy

/**
 * A bonus for the driver: its title, the bonus options in a carousel, a card and the button to give it.
 * It hosts a BonusEstimatePresenter on the bonuses it opened with and shows its commands: the options with the picked one, and the
 * price with the bonus; a tapped option is picked, the button confirms it.
 */
class CustomerBonusForDriverActivity : ScreenHost(), app.base.PresenterHost.CommandView {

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
        val graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph ?: return
        ((firstButton as ScreenLazy<*>).value as views.ButtonView).setText(getString(R.string.trip_bonus))
        ((buttonHolder as ScreenLazy<*>).value as views.ButtonView).setText(getString(R.string.bonus_confirm))
        findViewById<android.view.View>(R.id.button).setOnClickListener {
            event(events.BonusEstimateAction.CONFIRM, null)
        }
        ready = true
        // The server's bonuses for the order it opened with (MainNavigationRouter 6): the presenter
        // shows here; the bonus it closes with (ModalMapper 26) is the screen's answer.
        val list = intent.getSerializableExtra(navigation.Navigator.EXTRA_REQUEST) as? app.model.BonusList ?: return
        val presenter = app.wallet.BonusEstimatePresenter(graph.host, list.amounts,
            BonusParams(list.base, api.PriceQuote()))
        answer = io.reactivex.rxjava3.core.Maybe.create<Any> { task -> graph.host.open(presenter, task, Tg.f_2.e, this) }
            .flatMap { closed -> app.payment2.ModalMapper(26).apply(closed) as io.reactivex.rxjava3.core.MaybeSource<Any> }
            .subscribe({ bonus -> navigator.finishWithValue(bonus as java.io.Serializable) }, { finish() }, { finish() })
    }

    private var answer: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        answer?.dispose()
    }

    /** Whether the views are there: the host starts the presenter before they are, then shows what it posted. */
    private var ready = false

    private fun event(action: events.BonusEstimateAction, payload: Any?) {
        val graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph ?: return
        (graph.host.hostedBy(this)?.controller as? app.wallet.BonusEstimatePresenter)
            ?.onViewEvent(events.BonusEstimateEvent(action, payload))
    }

    private fun format(money: app.model.Money) = formatting.MoneyFormat.DEFAULT.format(money)

    /** The options, each with its amount, the picked one selected. */
    private var options: List<app.model.Money> = emptyList()

    private fun showOptions(selected: Long?) {
        val list = (carouselView as ScreenLazy<*>).value as lists.CarouselView
        list.setBinder { holder, item ->
            val option = item as app.tripdata.BonusItemData
            ((holder as LazyViewHolder).lazyTitle.value as TextView).text = format(option.value)
            holder.itemView.isSelected = option.selected
            holder.itemView.setOnClickListener { event(events.BonusEstimateAction.BONUS_SELECTED, option.value) }
        }
        list.setItems(options.map { money ->
            app.tripdata.BonusItemData().apply {
                value = money
                this.selected = money.amount == selected
            }
        })
    }

    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        if (!ready) {
            return
        }
        when (command) {
            commands.BonusEstimateCommand.SET_ESTIMATED_COST ->
                ((secondButton as ScreenLazy<*>).value as views.ButtonView).setText(format((payload as commands.EstimatedCost).total))
            commands.BonusEstimateCommand.SHOW_BONUS_INFO -> {
                val info = payload as commands.BonusInfo
                @Suppress("UNCHECKED_CAST")
                options = info.options as List<app.model.Money>
                showOptions(info.selected)
            }
            commands.BonusEstimateCommand.UPDATE_BONUS_INFO -> showOptions(payload as Long?)
        }
    }
}
