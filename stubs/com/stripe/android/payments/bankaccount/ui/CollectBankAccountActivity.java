// Stands in for Stripe's bank account collection activity (Stripe can't be had here).
package com.stripe.android.payments.bankaccount.ui;

import androidx.appcompat.app.AppCompatActivity;

public class CollectBankAccountActivity extends AppCompatActivity {
}
