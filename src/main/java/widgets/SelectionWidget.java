package widgets;

/** A selection: the item selected, and each change. */
public class SelectionWidget {
    public final WidgetValue selection = new WidgetValue();
    public final nh.h_2 selectionChanges = new nh.h_2();
}
