package com.lanviren.taxi.customer.presentation.presenter.fares;

/** The fares screen's side of its presenter; the screen implements it. */
public interface CustomerFaresView {

    /** The kinds of row in the fares list, in the order the list shows them. */
    enum ViewType {
        HEADER,
        FARE
    }
}
