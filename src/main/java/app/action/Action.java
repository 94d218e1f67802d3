package app.action;

/** The readable name of RxJava's Action (Rg.a_2): a step run for its effect. */
public interface Action extends Rg.a_2 {
}
