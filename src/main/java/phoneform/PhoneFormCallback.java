package phoneform;

/**
 * A PhoneFormResultModel's activity result steps (ActionConsumer kind 17): kinds 0 and 1 filter,
 * kind 2 takes the result; which results it passes and what it does with them are not known yet, so
 * every kind throws.
 */
public final class PhoneFormCallback implements Rg.j_2, Rg.f_2 {
    public final PhoneFormResultModel model;
    public final int kind;

    public PhoneFormCallback(PhoneFormResultModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        throw new IllegalArgumentException("PhoneFormCallback kind " + kind);
    }

    @Override
    public boolean test(Object o) {
        throw new IllegalArgumentException("PhoneFormCallback kind " + kind);
    }
}
