package app.cards;

/** Where the cards a repository tokenizes come from. */
public interface CardSource {
}
