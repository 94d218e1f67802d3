/*
 * Listens for SMS retriever broadcasts. When one reports success with a consent intent, it
 * launches that intent through the supplied result launcher. Missing extras or a missing status
 * are logged and dropped. Non-success statuses are ignored without a log.
 */
package app.bootstrap

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import logging.Logger

class SmsConsentReceiver(
    val launcher: ActivityResultLauncher<Intent>
) : BroadcastReceiver() {
    /**
     * Tagged with this class for the messages below.
     */
    val logger: Logger = Logger.create(
        SmsConsentReceiver::class.java)

    /**
     * Broadcasts with any other action are ignored.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            if (extras == null) {
                logger.log("Bundle extras are null")
                return
            }

            if (extras.containsKey(SmsRetriever.EXTRA_STATUS).not()) {
                // Logs the keys that are present, joined with commas.
                val extrasKeys = extras.keySet()
                logger.log(
                    "Has no EXTRA_STATUS in extras. Available keys: "
                        + extrasKeys.joinToString()
                )
                return
            }

            // Assumes the status extra is a Status; any other type throws ClassCastException.
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status
            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                val consentIntent =
                    extras.getParcelable<Intent?>(
                        SmsRetriever.EXTRA_CONSENT_INTENT
                    )
                // A success without a consent intent does nothing.
                if (consentIntent != null) {
                    try {
                        launcher.launch(consentIntent)
                    } catch (ex: ActivityNotFoundException) {
                        logger.log("Impossible to start activity for sms content request")
                    }
                }
            }
        }
    }
}
