package com.lanviren.taxi.android.presentation;

/** The choice of how to top up the wallet. Its content comes with its area's presenter. */
public class SelectTopUpMethodActivity extends base.BaseActivity {
}
