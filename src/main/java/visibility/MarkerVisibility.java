package visibility;

/** Whether a map marker shows. */
public enum MarkerVisibility {
    VISIBLE,
    INVISIBLE
}
