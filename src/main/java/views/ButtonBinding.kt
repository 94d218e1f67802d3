package views

/** A bar's title bound together with its button. */
class ButtonBinding(val title: TextView2, val button: Any?)
