package results;

/** A model that takes one activity result of its screen (ActionConsumer kind 12). */
public class ResultsModel {
    public final Pg.b_2 disposables = new Pg.b_2();
}
