package labels;

/** The labels of the first two state kinds. */
public interface StateLabels {
    String firstStateLabel();

    String secondStateLabel();
}
