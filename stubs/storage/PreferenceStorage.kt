// Stand-in for Stripe's preference storage: the context whose shared preferences it keeps.
package storage

import android.content.Context

class PreferenceStorage(val context: Context)
