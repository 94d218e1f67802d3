/*
 * Keeps the user's card groups; each setGroups call replaces them all, and readers get copies of
 * the list.
 */
package app.cards;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The user's cards, kept in `store` and listed in groups (each group non-empty). */
public final class CardsRepository {
    public final Object store;
    private final List<Collection<?>> groups = new ArrayList<>();

    public CardsRepository(Object store) {
        this.store = store;
    }

    public void setGroups(Collection<? extends Collection<?>> cardGroups) {
        groups.clear();
        for (Collection<?> group : cardGroups) {
            // A null group throws here before any later group is added; empty groups are skipped.
            if (!group.isEmpty()) {
                groups.add(group);
            }
        }
    }

    public Iterable<Collection<?>> groupedCards() {
        // A fresh list, so callers can't alter the kept one, though the groups in it are shared.
        return new ArrayList<>(groups);
    }
}
