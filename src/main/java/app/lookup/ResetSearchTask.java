/*
 * Holds a CachedLookup so that run can publish false on that lookup's searching flag.
 */
package app.lookup;

import Rg.a_2;

// Clears the searching flag of its lookup once a stream ends.
public final class ResetSearchTask implements a_2 {
    public final int index;
    public final CachedLookup owner;

    public ResetSearchTask(CachedLookup owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // fetchRemote creates this task with index 0 and fetchCached with index 1; either branch
        // publishes false.
        switch (index) {
            case 0:
                this.owner.searching.onNext(false);
                break;
            default:
                this.owner.searching.onNext(false);
                break;
        }
    }
}
