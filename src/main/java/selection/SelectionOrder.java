package selection;

/**
 * Strategies that WeightedSelector takes from its order rotation, one per picked item.
 */
public enum SelectionOrder {

	/**
	 * Takes the first remaining item.
	 */
	SEQUENTIAL,
	/**
	 * Takes the item whose number is farthest from the numbers of the excluded items.
	 */
	MAX_DIFFERENCE,
	/**
	 * Takes a random remaining item.
	 */
	RANDOM;
	
}
