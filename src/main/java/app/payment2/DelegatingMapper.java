/*
 * Loads wallet details for a WalletId from the repository held in source.b, then maps the loaded
 * result with g through a handler chosen by mode.
 */
package app.payment2;

import app.model.WalletId;
import app.repository.WalletDetailsRepository;

public final class DelegatingMapper implements Rg.i_2 {
    public final int mode;
    public final Tg.a_2 source;

    public DelegatingMapper(Tg.a_2 provider, int i) {
        this.mode = i;
        this.source = provider;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 uses MultiActionHandler kind 1; every other mode uses ModalMapper kind 1.
        switch (this.mode) {
            case 0:
                WalletId wid = (WalletId) obj;
                return ((WalletDetailsRepository) this.source.b).load(wid).g(new MultiActionHandler(1));
            default:
                WalletId wid2 = (WalletId) obj;
                return ((WalletDetailsRepository) this.source.b).load(wid2).g(new ModalMapper(1));
        }
    }
}
