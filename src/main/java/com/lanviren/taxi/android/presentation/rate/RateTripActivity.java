package com.lanviren.taxi.android.presentation.rate;

/** Rating a finished trip. */
public class RateTripActivity extends base.BaseActivity {
}
