package app.trace

object TraceLabels {
    /** Trace section names are cut to the 127 characters Trace accepts. */
    @JvmStatic
    fun label(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
