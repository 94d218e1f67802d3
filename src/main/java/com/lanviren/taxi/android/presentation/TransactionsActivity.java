package com.lanviren.taxi.android.presentation;

/** The wallet's history of transactions. Its content comes with its area's presenter. */
public class TransactionsActivity extends base.BaseActivity {
}
