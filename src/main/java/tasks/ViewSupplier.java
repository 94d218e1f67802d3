package tasks;

/** The Completable that completes at once (Xg.j_2.a), under the name the order checks use. */
public final class ViewSupplier {
    public static final Og.a_2 INSTANCE = Xg.j_2.a;

    private ViewSupplier() {
    }
}
