package app.di;

/** Hands out one dependency. */
public interface Provider {
    Object get();
}
