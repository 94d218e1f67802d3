package navigation;

/** A screen whose activity results can be observed. */
public interface ActivityHost {
    Og.l getActivityResults();
}
