package phoneform;

/** A phone form that takes one activity result of its screen (ActionConsumer kind 17). */
public class PhoneFormResultModel {
    public final Pg.b_2 disposables = new Pg.b_2();
}
