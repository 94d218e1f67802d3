// Stand-ins for Stripe's card metadata sources (Stripe's SDK is not served): one that asks the API
// with the publishable key, one (no key) that asks nothing; and the lookup's parts together.
package metadata

import api.AnalyticsRequestFactory
import api.ApiRepository
import app.payment2.PaymentStepFactory
import request.AuthConfig
import request.RequestExecutor
import store.MetadataStore
import workmodel.DatabaseHolder

interface MetadataSource

class MetadataSourceImpl(
    val repository: ApiRepository,
    val auth: AuthConfig,
    val store: MetadataStore,
    val executor: RequestExecutor,
    val analytics: AnalyticsRequestFactory,
) : MetadataSource

class MetadataRequestResult(
    val holder: DatabaseHolder,
    val source: MetadataSource,
    val steps: PaymentStepFactory,
    val store: MetadataStore,
)
