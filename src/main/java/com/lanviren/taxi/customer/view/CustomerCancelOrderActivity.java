package com.lanviren.taxi.customer.view;

/** Cancelling an order, with its reasons. Its content comes with its area's presenter. */
public class CustomerCancelOrderActivity extends base.BaseActivity {
}
