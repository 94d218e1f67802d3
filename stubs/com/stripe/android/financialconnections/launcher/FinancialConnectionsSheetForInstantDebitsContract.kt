// Stands in for Stripe's Financial Connections contract for instant debits (Stripe can't be had here):
// the intent comes from intentBuilder, the result is the returned intent's extras.
package com.stripe.android.financialconnections.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class FinancialConnectionsSheetForInstantDebitsContract(
    private val intentBuilder: (String?) -> Intent
) : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent = intentBuilder(input as String?)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = intent?.extras
}
