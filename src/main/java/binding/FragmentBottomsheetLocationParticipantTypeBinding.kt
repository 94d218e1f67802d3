package binding

import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The views of fragment_bottomsheet_location_participant_type: its root and its progress indicator. */
class FragmentBottomsheetLocationParticipantTypeBinding(
    val root: FrameLayout,
    val progressIndicator: CircularProgressIndicator,
)
