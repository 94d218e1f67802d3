package rxcompletable;

/** The Completable that completes at once: Xg.j_2.a. */
public final class CompleteCompletable {
    public static final Og.a_2 INSTANCE = Xg.j_2.a;

    private CompleteCompletable() {
    }
}
