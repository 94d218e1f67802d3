package com.lanviren.taxi.customer.view;

/** Entering a promo code. Its content comes with its area's presenter. */
public class CustomerAddPromoActivity extends base.BaseActivity {
}
