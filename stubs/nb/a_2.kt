package nb

/** Stand-in for a list adapter delegate under its release-build name: d makes the view holder of a view type. */
interface a_2 {
    fun d(parent: android.view.ViewGroup, i: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder
}
