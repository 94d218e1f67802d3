/*
 * Reads the wallet field of a WalletEntry; apply ignores kind, so every kind does the same.
 */
package app.mapping;

import java.util.function.Function;

/** Kind 9: a wallet entry's wallet. */
public final class WalletMappers implements Function {
    public final int kind;

    public WalletMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        return ((app.flow.WalletEntry) o).wallet;
    }
}
