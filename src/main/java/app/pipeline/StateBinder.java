/*
 * Wires the stream triple and the reset signal to the payment source at construction. The second
 * stream, mapped by the first element, goes to CallbackMapper with code 18. The third goes to
 * DirectMapper kind 0, and the signal's events go to DirectMapper kind 1.
 */
package app.pipeline;

import Og.l;

import Pg.b_2;

import Pg.c_2;

import app.payment2.PaymentSource;

import app.wallet.CallbackMapper;

import bh.G_2;

import bh.I_2;

import e2.w_2;

import functions.ValueMapper;

import nh.h_2;

import signals.ResetSignal;

public final class StateBinder {
    public final PaymentSource source;

    public StateBinder(StreamTriple state, PaymentSource source, ResetSignal provider) {
        b_2 disposables = new b_2(0);
        this.source = source;

        l captionSub = w_2.R(new G_2((h_2) state.second, (ValueMapper) state.first, 3));
        c_2 caption = w_2.O(new I_2(captionSub, new CallbackMapper(this, 18))).j();
        c_2 model = w_2.O(new I_2((h_2) state.third, new DirectMapper(source, 0))).j();
        c_2 config = w_2.O(new I_2(provider.events(), new DirectMapper(source, 1))).j();

        disposables.b(caption, model, config);
    }
}
