package com.lanviren.taxi.android.presentation;

/** The choice of how to top up the wallet: TopUpMethodsPresenter composes it (ListScreenSupplier 2/5/8, router 8). */
public class SelectTopUpMethodActivity extends app.base.PresenterActivity {
}
