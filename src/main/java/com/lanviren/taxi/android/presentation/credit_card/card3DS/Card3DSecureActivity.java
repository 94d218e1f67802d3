package com.lanviren.taxi.android.presentation.credit_card.card3DS;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** The 3-D Secure page of a card payment: the card issuer's page in a web view. */
public class Card3DSecureActivity extends base.BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_3d_secure);
    }
}
