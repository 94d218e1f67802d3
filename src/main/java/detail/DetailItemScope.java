package detail;

/** A row of a details list (DetailItemViewHolder): its badge, title, rating, prices, icons and status. */
public interface DetailItemScope {
}
