package app.wallet;

import java.util.List;
import java.util.Optional;

/**
 * The wallet screen's callbacks; kind picks one. Kind 10: the first non-empty wallet list picks
 * its first wallet when none is selected yet. WalletPresenter also uses kinds 0 (history of the
 * selected wallet), 6, 7 and 9 (combining and showing wallet state), 11 (details of a selection)
 * and the payment steps 1 to 5, 8, 12, 15 to 20; what they do is not known yet, so they throw.
 */
public final class PresenterCallback implements Rg.i_2, Rg.f_2, Rg.h_2 {
    public final WalletPresenter presenter;
    public final int kind;

    public PresenterCallback(WalletPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 10: {
                Optional selected = (Optional) presenter.selectedWallet.value();
                if (selected == null || !selected.isPresent()) {
                    presenter.selectedWallet.onNext(Optional.of(((List) o).get(0)));
                }
                return;
            }
            default:
                throw new IllegalArgumentException("PresenterCallback kind " + kind);
        }
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("PresenterCallback kind " + kind);
    }

    @Override
    public Object a(Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException("PresenterCallback kind " + kind);
    }
}
