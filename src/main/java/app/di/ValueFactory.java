package app.di;

/** A generated factory of one dependency (Dagger's Factory): a ValueSource that builds it. */
public interface ValueFactory extends ValueSource {
}
