// Stand-in for Stripe's holder of the card metadata store and its initialized flag.
package workmodel

import kotlinx.coroutines.flow.StateFlow
import store.MetadataStore

class DatabaseHolder {
    var _workDatabase: MetadataStore? = null
    var _isInitialized: StateFlow<Boolean>? = null
}
