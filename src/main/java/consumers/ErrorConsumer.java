package consumers;

/** An error Consumer for many call sites; kind 11 hands the error to a presenter's error handler. */
public final class ErrorConsumer implements Rg.f_2 {
    public final Rg.f_2 handler;
    public final int kind;

    public ErrorConsumer(Rg.f_2 handler, int kind) {
        if (kind != 11) {
            throw new IllegalArgumentException("No error consumer of kind " + kind);
        }
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) throws Throwable {
        handler.accept(error);
    }
}
