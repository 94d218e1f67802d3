package wallets;

import java.util.Collection;

/** A wallet's summary: the amounts (app.model.Money) of its transactions. */
public final class WalletSummary {
    public Collection transactions;
}
