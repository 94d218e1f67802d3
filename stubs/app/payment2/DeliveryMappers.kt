package app.payment2

import java.util.Optional

/** Stand-in for the delivery order's address mapper under its release-build name: kind 19 wraps the saved address in an Optional. */
class C_2(private val kind: Int) : Rg.i_2 {
    override fun apply(value: Any): Any = Optional.ofNullable(if (kind == 19) value else null)
}

/** Stand-in for the delivery order's company mapper under its release-build name: kind 17 wraps the company answer in an Optional. */
class E_2(private val kind: Int) : Rg.i_2 {
    override fun apply(value: Any): Any = Optional.ofNullable(if (kind == 17) value else null)
}
