package app.repo;

import java.util.concurrent.Callable;

/** One load of count items, asked of the loader only when the deferring completable is subscribed. */
public final class PageLoad implements Callable<Object> {

    public final PageLoader loader;
    public final int count;

    public PageLoad(final PageLoader loader, final int count) {
        this.loader = loader;
        this.count = count;
    }

    @Override
    public Object call() {
        return loader.load(count);
    }
}
