/*
 * Picks the first max options in the set's iteration order; a max of zero or less, or an empty
 * set, gives an empty list.
 */
package selection;

import app.choice.ItemPicker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

public final class FirstNSelector extends ItemPicker {
	@Override
	public final List pick(int max, LinkedHashSet options, LinkedHashSet more) {
		int count = Math.min(max, options.size());
		if (count > 0)
			return (List)options.stream().limit(count).collect(Collectors.toList());
		return Collections.emptyList();
	}
}
