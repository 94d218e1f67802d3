/*
 * Shows a pickup's place, time and comment from the hosted presenter and sends each comment edit
 * back as SET_COMMENT. onCreate sets the layout, then has the host replay what was posted, since
 * show ignores commands that arrive before the layout. The file also holds pickupTimeText, which
 * the main screen and this one use to word a pickup time.
 */
package com.lanviren.taxi.customer.view

import base.BaseActivity
import pickupdetails.PickupDetailsView
import android.os.Bundle
import com.lanviren.taxi.customer.R
import layouts.LayoutUtils
import viewsupport.PickupDetailsViewProvider

class CustomerPickupDetailsActivity : BaseActivity(), PickupDetailsView, app.base.PresenterHost.CommandView {

    val presenter by lazy(LazyThreadSafetyMode.NONE, PickupDetailsViewProvider(this, 0))
    val titleView by lazy(LazyThreadSafetyMode.NONE, PickupDetailsViewProvider(this, 1))
    val timeView by lazy(LazyThreadSafetyMode.NONE, PickupDetailsViewProvider(this, 2))
    /**
     * The watcher added by the last show, kept so the next show can remove it first.
     */
    private var commentWatcher: android.text.TextWatcher? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_pickup_details_activity)
        // The replay must follow setContentLayout, or show would drop every posted command.
        com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.showPosted(this, this)
    }

    /** Back goes to the hosted presenter, which closes the screen and hands the summary the choice. */
    override fun onBackPressed() {
        (com.lanviren.taxi.passenger.view.PassengerLauncherActivity.graph?.host?.hostedBy(this)?.controller as? base.BasePresenter)
            ?.onViewEvent(ui.ViewEvent(app.bookingevents.BookingActionType.BACK, null)) ?: super.onBackPressed()
    }

    /** The pickup's place, time and comment (SHOW_PICKUP_DETAILS); the comment typed goes to the presenter. */
    override fun show(presenter: base.BasePresenter, command: Any?, payload: Any?) {
        // Before the layout is set the screen waits for showPosted.
        if (command != app.bookingview.BookingViewEvent.SHOW_PICKUP_DETAILS || findViewById<android.view.View?>(R.id.customer_pickup_details_comment) == null) return
        // The payload is [place name, time in ms, comment]; the time must be a Long, 0 showing as
        // now.
        val details = payload as Array<*>
        (titleView as views.ButtonView).setText(details[0] as String?)
        val time = details[1] as Long
        (timeView as views.ButtonView).setText(pickupTimeText(this, time))
        // The holder named presenter is the comment's EditText.
        val comment = (this.presenter as views.ButtonView).view as android.widget.EditText
        // The old watcher goes before setText, else the comment the presenter sent would come back
        // to it as an edit; at most one watcher stays attached.
        commentWatcher?.let { comment.removeTextChangedListener(it) }
        comment.setText(details[2] as String?)
        val watcher = object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // Sends the whole text after each change, not just the typed characters.
                presenter.onViewEvent(ui.ViewEvent(app.bookingevents.BookingActionType.SET_COMMENT, s.toString()))
            }
        }
        comment.addTextChangedListener(watcher)
        commentWatcher = watcher
    }
}

/** A pickup time as the screens show it: now (0), else its date and time. */
fun pickupTimeText(context: android.content.Context, time: Long): String = if (time == 0L) context.getString(R.string.pickup_details_now)
    else android.text.format.DateFormat.getMediumDateFormat(context).format(time) + " " + android.text.format.DateFormat.getTimeFormat(context).format(time)
