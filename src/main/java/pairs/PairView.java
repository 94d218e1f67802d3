package pairs;

/** A row of a title and a subtitle. */
public interface PairView {
}
