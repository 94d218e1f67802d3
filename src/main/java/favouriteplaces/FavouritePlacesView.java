package favouriteplaces;

/** The screen's side of its presenter; the screen implements it. */
public interface FavouritePlacesView {
}
