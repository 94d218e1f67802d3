package customermain;

/** Whether the home screen can run work now; changes() gives a Maybe that succeeds once it can. */
public final class Availability {
    public final nh.b_2 available = nh.b_2.I(Boolean.FALSE);

    public Og.g_2 changes() {
        return Og.g_2.of(available.filter(a -> (Boolean) a).firstElement());
    }
}
