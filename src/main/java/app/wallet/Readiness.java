package app.wallet;

/** Whether a screen is ready to run deferred work; h gives a Maybe that succeeds once it is. */
public final class Readiness {
    public final nh.b_2 ready = nh.b_2.I(Boolean.FALSE);

    public Og.g_2 h() {
        return Og.g_2.of(ready.filter(r -> (Boolean) r).firstElement());
    }
}
