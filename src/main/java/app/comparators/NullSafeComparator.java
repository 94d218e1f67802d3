/*
 * Orders Comparables, putting null before any non-null value.
 */
package app.comparators;

public class NullSafeComparator {
	public static int compare(Comparable o1, Comparable o2) {
		if (o1 == o2) return 0;
		if (o1 == null) return -1;
		if (o2 == null) return 1;
		return o1.compareTo(o2);
	}
}
