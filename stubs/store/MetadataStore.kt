// Stand-in for Stripe's card metadata cache (Stripe's SDK is not served): metadata by card prefix.
package store

class MetadataStore(val kind: Int) {
    val entries = HashMap<String, Any>()
}
