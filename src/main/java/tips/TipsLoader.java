package tips;

import io.reactivex.rxjava3.core.Scheduler;

import tipstore.TipStoreHolder;

/** Loads the trip's kept tips: its storage and the scheduler their reads run on. */
public final class TipsLoader {
    public final TipStoreHolder storage;
    public final Scheduler scheduler;

    public TipsLoader(TipStoreHolder storage, Scheduler scheduler) {
        this.storage = storage;
        this.scheduler = scheduler;
    }
}
