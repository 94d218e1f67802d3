// Stands in for Stripe CardScan's analyzer pool settings: how many analyzers run and how many are kept.
package pooling

class PoolSpec(@JvmField val concurrency: Int, @JvmField val size: Int)
