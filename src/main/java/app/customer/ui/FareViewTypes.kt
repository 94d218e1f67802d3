package app.customer.ui

import com.lanviren.taxi.customer.presentation.presenter.fares.CustomerFaresView

/** Every row kind of the fares list. */
object FareViewTypes {
    val types: List<CustomerFaresView.ViewType> = CustomerFaresView.ViewType.values().toList()
}
