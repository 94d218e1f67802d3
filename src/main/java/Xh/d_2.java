package Xh;

/** A scheduler handle under its release-build name; it runs work on the scheduler it wraps. */
public class d_2 extends Og.s_2 {
    public d_2(io.reactivex.rxjava3.core.Scheduler delegate) {
        super(delegate);
    }
}
