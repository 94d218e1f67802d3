package flags;

/** Whether a feature is on. */
public final class FeatureState {

    public final boolean enabled;

    public FeatureState(final boolean enabled) {
        this.enabled = enabled;
    }
}
