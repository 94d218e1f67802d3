/*
 * Turns each incoming value into an action bound to the payment source. Kind 0 casts it to
 * EntityKey for a PairAction with code 12. Any other kind ignores it and builds an OwnerAction
 * with code 19. StateBinder uses both kinds.
 */
package app.pipeline;

import Rg.i_2;

import Xg.f_2;

import actions.OwnerAction;

import actions.PairAction;

import app.model.EntityKey;

import app.payment2.PaymentSource;

import e2.w_2;

public final class DirectMapper implements i_2 {
    public final PaymentSource source;
    public final int kind;

    public DirectMapper(PaymentSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                return w_2.O(new f_2(new PairAction(12, this.source, (EntityKey) object), 2));
            default:
                return w_2.O(new f_2(new OwnerAction(this.source, 19), 2));
        }
    }
}
