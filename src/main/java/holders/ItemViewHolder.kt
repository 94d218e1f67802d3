package holders

import android.app.Activity

/** Holds the screen an item's views belong to. */
class ItemViewHolder(val activity: Activity)
