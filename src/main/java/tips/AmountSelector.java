package tips;

/** Picks one of the offered amounts; selectedAmount is the one picked, in whole units. */
public class AmountSelector {
    public long selectedAmount;
}
