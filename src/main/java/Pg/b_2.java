package Pg;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** CompositeDisposable under its release-build name: b adds, dispose() ends all held ones. */
public class b_2 implements rx.disposables.DisposableBag {
    private final CompositeDisposable set = new CompositeDisposable();

    /** The int only marks the empty start, as its callers pass 0. */
    public b_2(int kind) {
    }

    public b_2() {
    }

    public boolean b(c_2 d) {
        return set.add(d);
    }

    public boolean b(c_2... ds) {
        return set.addAll(ds);
    }

    public boolean add(io.reactivex.rxjava3.disposables.Disposable d) {
        return set.add(d);
    }

    public boolean addAll(io.reactivex.rxjava3.disposables.Disposable... ds) {
        return set.addAll(ds);
    }

    public void clear() {
        set.clear();
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
