package tips;

/** A row of the tip list that shows a tip's button. */
public interface TipButtonItem {
}
