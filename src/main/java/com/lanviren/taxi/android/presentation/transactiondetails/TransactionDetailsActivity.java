package com.lanviren.taxi.android.presentation.transactiondetails;

/** One transaction of the wallet's history. Its content comes with its area's presenter. */
public class TransactionDetailsActivity extends base.BaseActivity {
}
