/*
 * Orders values by their own compareTo, and reversing it returns the reverse-order singleton
 * instead of a new wrapper.
 */
package app.comparators

import java.util.Comparator

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseOrderComparator
    }
}
