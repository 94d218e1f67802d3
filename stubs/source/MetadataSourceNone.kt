// Stand-in for Stripe's card metadata source with no publishable key: it asks nothing.
package source

import metadata.MetadataSource

class MetadataSourceNone(val kind: Int) : MetadataSource
