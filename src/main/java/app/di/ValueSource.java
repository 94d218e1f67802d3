package app.di;

/** Hands out one dependency, under the name the library factories use (javax.inject's Provider). */
public interface ValueSource extends Provider {
}
