// Stands in for the Facebook SDK's report storage (InstrumentUtility's report directory) and the
// Graph API request that uploads the reports: the host sets the directory and the uploader.
package database

import java.io.File
import org.json.JSONArray

object Storage {
    /** Where the SDK keeps its reports; null until the host sets it. */
    @JvmStatic
    var reportsDir: File? = null

    /** Receives each upload (its name and the reports) and answers whether it was accepted. */
    @JvmStatic
    var uploader: ((String, JSONArray) -> Boolean)? = null

    @JvmStatic
    fun reportsDirectory(): File? = reportsDir

    /** Uploads [reports] under [name]; without an uploader nothing is accepted. */
    @JvmStatic
    fun sendReports(name: String, reports: JSONArray, callback: SendCallback) {
        callback.onSent(uploader?.invoke(name, reports) ?: false)
    }

    fun interface SendCallback {
        fun onSent(success: Boolean)
    }
}
