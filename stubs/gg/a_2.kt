package gg

import android.app.Activity
import android.os.Bundle

/** Stand-in for Stripe's activity starter host under its release-build name (Stripe can't be had here): a starts an activity for a result from the host activity. */
class a_2(@JvmField val activity: Activity) {
    fun a(target: Class<*>, extras: Bundle, requestCode: Int) {
        activity.startActivityForResult(android.content.Intent(activity, target).putExtras(extras), requestCode)
    }
}
