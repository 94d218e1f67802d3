package labels;

/** The operator's names shown as one text (ActionConsumer kind 5). */
public final class OperatorLabel {
    public String text;
}
