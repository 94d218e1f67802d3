package model

/** Takes a title and subtitle, or a value shown as the title. */
interface TextSink : widgets.TextSink {
    fun setText(s: String?)
    fun setValue(value: Any?)
    fun setSubtitle(s: String?)
}
