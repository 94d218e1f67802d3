package app.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The wallets of the user as the wallet screen keeps them: each wallet's payment methods. */
public class WalletModel {

    /** The payment methods (app.methods.PaymentMethod) of each wallet, by wallet id. */
    public final nh.b_2 methods = nh.b_2.I(new HashMap());

    /** The payment methods of wallet as they change; none for no wallet. */
    public Og.l detailsFor(app.model.Wallet wallet) {
        Rg.i_2 ofWallet = all -> {
            List list = wallet != null ? (List) ((Map) all).get(wallet.id) : null;
            return list != null ? list : Collections.emptyList();
        };
        return e2.w_2.R(new bh.G_2(methods, ofWallet, 3));
    }
}
