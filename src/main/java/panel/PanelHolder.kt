package panel

import androidx.fragment.app.Fragment

/** A bottom-sheet panel; ActionDispatcher kind 12 inflates its view with its layoutInflater. */
open class PanelHolder : Fragment()
