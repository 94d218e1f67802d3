package app.labels

// The texts the string tables give under this name. The tables don't have the place and about
// steps' texts nor the trip events' action labels yet, so these give the English ones.
interface ActionLabels {
    fun addressHint(): String = "Address"

    fun nameHint(): String = "Name"

    fun saveText(): String = "Save"

    fun description(): String = "About the app"

    fun applyCouponLabel(): String = "Apply coupon"

    fun changeCouponLabel(): String = "Change coupon"

    fun infoLabel(): String = "Info"

    fun routeLabel(): String = "Route"

    fun cancelTripLabel(): String = "Cancel trip"

    /** A discount text with its upper limit. */
    fun withLimit(discount: String, limit: String): String = "$discount (up to $limit)"
}
