package tipping;

/** Sets the trip's tip through its function (kind 3: bound to the tips service's setTip, functions.BoundFunction 13). */
public final class TipUpdater {
    public final functions.BoundFunction function;
    public final int kind;

    public TipUpdater(functions.BoundFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}
