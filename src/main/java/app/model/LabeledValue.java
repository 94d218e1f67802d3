package app.model;

/** A value shown under a label; choosers hand back the value of the picked one. */
public final class LabeledValue {
    public final String label;
    public final Object value;

    public LabeledValue(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
