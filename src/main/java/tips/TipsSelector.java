package tips;

/** Picks one of the offered tips; selectedTip is the one picked. */
public class TipsSelector {
    public double selectedTip;
}
