package app.functions;

/** The empty callbacks of Tg.f_2 under readable names. */
public final class Functions {
    public static final P5.b_2 EMPTY_CONSUMER = Tg.f_2.d;
    public static final Tg.c_2 EMPTY_ACTION = Tg.f_2.c;

    private Functions() {
    }
}
