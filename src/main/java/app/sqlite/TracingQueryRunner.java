package app.sqlite;

/** Runs queries through `delegate` inside a trace section (the section is the caller's label). */
public final class TracingQueryRunner {
    public final QueryRunner delegate;

    public TracingQueryRunner(QueryRunner delegate) {
        this.delegate = delegate;
    }
}
