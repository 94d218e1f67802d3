package rx.completable;

/** The Completable that completes at once: Xg.j_2.a. */
public final class CompletedCompletable {
    public static final Og.a_2 INSTANCE = Xg.j_2.a;

    private CompletedCompletable() {
    }
}
