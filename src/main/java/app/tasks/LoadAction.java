package app.tasks;

import storage.PaymentsDao;

/** An action on a store picked by kind: 20 loads the stored payments again. */
public final class LoadAction implements Rg.a_2 {

    public final Object store;
    public final int kind;

    public LoadAction(final Object store, final int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 20) {
            throw new IllegalArgumentException("LoadAction kind " + kind);
        }
        ((PaymentsDao) store).load();
    }
}
