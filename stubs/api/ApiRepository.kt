// Stand-ins for Stripe's API repository and analytics request factory (Stripe's SDK is not served):
// the context and publishable key they ask with.
package api

import android.content.Context

class ApiRepository(val context: Context, val publishableKey: () -> String)

class AnalyticsRequestFactory(val context: Context, val publishableKey: String, val productTokens: Set<String>)
