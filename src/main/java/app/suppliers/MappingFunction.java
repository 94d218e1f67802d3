package app.suppliers;

/**
 * Maps values; WalletPresenter uses kind 17 on the balance details. What it gives is not known yet,
 * so every kind throws.
 */
public final class MappingFunction implements Rg.i_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("MappingFunction kind " + kind);
    }
}
