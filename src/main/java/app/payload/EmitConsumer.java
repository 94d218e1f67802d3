package app.payload;

/** Hands each item to the subject (TaskDispatcher 1's results). */
public final class EmitConsumer implements Rg.f_2 {
    public final nh.b_2 subject;

    public EmitConsumer(final nh.b_2 subject) {
        this.subject = subject;
    }

    @Override
    public void accept(final Object value) {
        subject.onNext(value);
    }
}
