package app.wallet;

/** A model that watches its screen's activity results (ActionConsumer kind 3). */
public class ResultModel {
    public final Pg.b_2 disposables = new Pg.b_2();
}
