package dividers

/** A divider maker of one kind; a lazy made from it holds the factory itself. */
class DividerFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = this
}
