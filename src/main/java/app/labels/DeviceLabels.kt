package app.labels

import android.content.Context
import app.compat.KeyEventCompat

/** The labels the app shows: the table KeyEventCompat.createRoleAdapter picks for the device's language and a role. */
object DeviceLabels {

    /**
     * The device's first locale is looked up with its region first ("pt_PT", "zh_TW", "he_IL"), then by
     * its language alone ("de" for de_DE, "pt" for pt_BR); null when createRoleAdapter knows neither.
     */
    @JvmStatic
    fun forRole(context: Context, role: String): ActionLabels? {
        val locale = context.resources.configuration.locales[0]
        return KeyEventCompat.createRoleAdapter("${locale.language}_${locale.country}", role)
            ?: KeyEventCompat.createRoleAdapter(locale.language, role)
    }
}
