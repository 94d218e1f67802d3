package widget

/** Stand-in for a chat widget SDK's display mode (the SDK can't be had here). */
enum class WidgetMode { Min, Full }

/** Stand-in for a chat widget SDK's options: whether it shows, its mode, whether it starts expanded. */
data class WidgetOptions(val enabled: Boolean, val mode: WidgetMode, val expanded: Boolean)
