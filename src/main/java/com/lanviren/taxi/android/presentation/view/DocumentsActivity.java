package com.lanviren.taxi.android.presentation.view;

import rh.LazyFactory;
import rh.LazyMode;

/** Picking documents; documentDelivery (rh.j_2 of ui.PendingDelivery) hands each picked one on. */
public class DocumentsActivity extends android.app.Activity {
    public final Object documentDelivery = LazyFactory.create(LazyMode.NONE, ui.PendingDelivery::new);

    /** What the screen shows now (ActionConsumer kind 1). */
    public managers.DocumentsState state;

    public void show(managers.DocumentsState state) {
        this.state = state;
    }
}
