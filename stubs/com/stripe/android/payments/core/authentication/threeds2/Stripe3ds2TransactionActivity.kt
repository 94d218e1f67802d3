package com.stripe.android.payments.core.authentication.threeds2

/** Stand-in for Stripe's 3DS2 challenge screen (Stripe can't be had here): it shows nothing and grants nothing. */
class Stripe3ds2TransactionActivity : android.app.Activity()
