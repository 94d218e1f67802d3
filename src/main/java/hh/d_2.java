package hh;

/** NotificationLite's error holder, the value a subject holds once failed. */
public final class d_2 {
    public final Throwable e;

    public d_2(Throwable e) {
        this.e = e;
    }
}
