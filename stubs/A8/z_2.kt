package A8

/** Stand-in for the delivery order combiner under its release-build name (no delivery service here): the saved address with the company's answer. */
class z_2(holder: Any, order: oc.b_2, company: x8.a_2, product: o8.a_2) : Rg.c_2 {
    override fun apply(address: Any, company: Any): Any = app.core.Pair(address, company)
}
