package launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** A screen that holds the launcher its SMS consent intent starts with (app.bootstrap.ActionDispatcher kind 0). */
interface LauncherHolder {
    val launcher: ActivityResultLauncher<Intent>
}
