package com.lanviren.taxi.customer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.FaresViewFactory
import base.BaseActivity
import com.lanviren.taxi.customer.R
import com.lanviren.taxi.customer.presentation.presenter.fares.CustomerFaresView
import layouts.LayoutUtils

/** The fares: a header with its image and texts, a group and the list of fare rows, and a label and texts below. */
class CustomerFaresActivity : BaseActivity(), CustomerFaresView {

    companion object {
        const val REQUEST_CODE = 0
    }

    val headerImage by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 0).invoke() }
    val group by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 1).invoke() }
    val faresList by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 2).invoke() }
    val firstText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 3).invoke() }
    val secondText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 4).invoke() }
    val thirdText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 5).invoke() }
    val label by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 6).invoke() }
    val icon by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 7).invoke() }
    val fourthText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 8).invoke() }
    val fifthText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 9).invoke() }
    val lastText by lazy(LazyThreadSafetyMode.NONE) { FaresViewFactory(this, 10).invoke() }

    /** A row of the fares list for its kind. */
    fun createFareViewHolder(parent: ViewGroup, type: CustomerFaresView.ViewType): RecyclerView.ViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.setContentLayoutWithToolbar(this, R.layout.customer_fares_activity)
        // The list gets its rows when it is built.
        faresList
    }
}
