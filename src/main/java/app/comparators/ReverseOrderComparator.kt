/*
 * Orders values opposite to their compareTo by swapping the arguments; reversing it returns the
 * natural-order singleton.
 */
package app.comparators

import java.util.Comparator

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator
    }
}
