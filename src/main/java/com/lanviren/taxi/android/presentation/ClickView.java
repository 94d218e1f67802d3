package com.lanviren.taxi.android.presentation;

import android.support.v4.media.session.a_2;
import android.view.View;
import views.ButtonHolder;

/**
 * A card of a screen that the user taps (the trip's driver card, the picked destination), found by
 * id in its parent; with ripple, it shows the item press background.
 */
public class ClickView extends ButtonHolder {

    public final int kind;

    public ClickView(int viewId, int kind, View parent, boolean ripple) {
        super(parent, viewId, 0);
        this.kind = kind;
        if (ripple) {
            view.setBackground(a_2.a(view.getContext()));
        }
    }
}
