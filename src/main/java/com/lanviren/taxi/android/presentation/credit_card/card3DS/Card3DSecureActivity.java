package com.lanviren.taxi.android.presentation.credit_card.card3DS;

/** The 3-D Secure page of a card payment. */
public class Card3DSecureActivity extends android.app.Activity {
}
