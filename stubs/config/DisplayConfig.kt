package config

/** Stand-in for a chat widget SDK's display settings (the SDK can't be had here): its mode, whether it shows and whether it starts expanded. */
class DisplayConfig(@JvmField val mode: Mode, @JvmField val enabled: Boolean, @JvmField val expanded: Boolean) {
    enum class Mode { MIN, FULL }
}
