package widgets;

/** Something that shows texts; model.TextSink and bindings.TextSink are kinds of it. */
public interface TextSink {
}
