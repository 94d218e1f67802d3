package app.wallet.topup;

import java.util.List;

/** A top-up answer with its items. */
public final class TopUpResult {
    public List items;
}
