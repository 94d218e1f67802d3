/*
 * Chooses up to max distinct candidates. For each pick it uses the strategy the rotation hands out
 * next: first available, farthest by numeric code from everything excluded, or random. Each chosen
 * candidate leaves the pool and joins the exclusion set, so later farthest picks steer away from
 * earlier choices.
 */
package selection;

import app.candidate.Candidate;
import app.choice.ItemPicker;
import app.core.CoreUtils;
import app.core.Pair;
import app.order.OrderRotation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

import parsing.Numbers;

public final class WeightedSelector extends ItemPicker {
	public final OrderRotation order;

	public WeightedSelector() {
		order = new OrderRotation(
			Arrays.asList(
				SelectionOrder.SEQUENTIAL,
				SelectionOrder.MAX_DIFFERENCE,
				SelectionOrder.RANDOM
			)
		);
	}

	/**
	 * Walks the set to the randomly drawn position. The set passed in is never empty here, because
	 * the pick loop runs at most as many times as there are options.
	 */
	private final static Candidate getRandom(LinkedHashSet<Candidate> candidates) {
		int size = candidates.size();
		int item = new Random().nextInt(size);
		int i = 0;
		for (Candidate next : candidates)
			if (i++ == item)
				return next;
		return null;
	}

	@Override
	public final List pick(int max, LinkedHashSet options, LinkedHashSet more) {
		int size = Math.min(max, options.size());		
		if (size <= 0)
			return Collections.emptyList();
		ArrayList selected = new ArrayList(size);
		LinkedHashSet<Candidate> available = new LinkedHashSet<Candidate>(options);
		LinkedHashSet<Candidate> exclude = new LinkedHashSet<Candidate>(more);
		for (int i = 0; i < size; i++) {
			switch ((SelectionOrder)order.next()) {
			case SEQUENTIAL:
				selected.add(available.stream().findFirst().get());
				break;
			// Only candidates and excludes whose code parses as an int take part; if either group
			// ends up empty, control falls through to the random pick below.
			case MAX_DIFFERENCE:
				HashSet<Pair> candidates = new HashSet<Pair>();
				for (Candidate a_area : available) {
					Integer integer = Numbers.parseIntOrNull(a_area.code);
					if (integer == null)
						continue;
					candidates.add(new Pair(a_area, integer));
				}
				if (CoreUtils.isNotEmpty(candidates)) {
					ArrayList definedExcludes = new ArrayList();
					for (Candidate an_exclude : exclude) {
						Integer integer = Numbers.parseIntOrNull(an_exclude.code);
						if (integer == null)
							continue;
						definedExcludes.add(integer);
					}
					if (CoreUtils.isNotEmpty(definedExcludes)) {
						// Pick the candidate whose nearest excluded number is farthest away.
						Candidate maxDifferenceArea = null;
						long maxDifference = 0;
						// Example: codes 10 and 40 against an excluded 20 give nearest distances
						// 10 and 20, so 40 wins. Because of the >=, a later tie in HashSet order
						// replaces an earlier one, and since every minimum is at least 0, a
						// candidate is always set.
						for (Pair a_pair : candidates) {
							long min = Long.MAX_VALUE;
							int refAge = (Integer)a_pair.second;
							for (Iterator excludeAgeIterator = definedExcludes.iterator(); excludeAgeIterator.hasNext(); ) {
								long absDiff = Math.abs((long)((Integer)excludeAgeIterator.next()).intValue() - refAge);
								if (absDiff < min)
									min = absDiff;
							}
							if (min >= maxDifference) {
								maxDifferenceArea = (Candidate)a_pair.first;
								maxDifference = min;
							}
						}
						selected.add(maxDifferenceArea);
						break;
					}
				}
				/*
				 * Random.
				 */
				selected.add(getRandom(available));
				break;
			case RANDOM:
				selected.add(getRandom(available));
				break;
			}
			// Removing the pick keeps the picks distinct, and adding it to exclude makes it a
			// reference point for later farthest picks.
			available.remove(selected.get(selected.size() - 1));
			exclude.add((Candidate)selected.get(selected.size() - 1));
		}
		return selected;
	}
}
