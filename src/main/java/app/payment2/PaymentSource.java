package app.payment2;

import app.store.ObservableStore;

/**
 * Payment entries by id (entries.ItemEntry), kept in step by app.pipeline.StateBinder: its caption
 * events set the whole content, its keys remove one entry, a reset empties it.
 */
public final class PaymentSource extends ObservableStore {
}
