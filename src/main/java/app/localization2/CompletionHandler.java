package app.localization2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * After a successful load (0 languages, 1 resources), the source that answered (the one at the
 * shared counter in the attempt's snapshot) moves to the front of the shared sources, so the next
 * load tries it first.
 */
public final class CompletionHandler implements Rg.f_2 {

    public final Object loader;
    public final List snapshot;
    public final AtomicInteger index;
    public final int kind;

    public CompletionHandler(final Object loader, final List snapshot, final AtomicInteger index, final int kind) {
        this.loader = loader;
        this.snapshot = snapshot;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void accept(final Object result) {
        final ArrayList sources = switch (kind) {
            case 0 -> LanguageLoader.sources;
            case 1 -> ResourceLoader.sources;
            default -> throw new IllegalArgumentException("CompletionHandler kind " + kind);
        };
        final Object source = snapshot.get(index.get());
        synchronized (sources) {
            if (sources.remove(source)) {
                sources.add(0, source);
            }
        }
    }
}
