package pickers;

/** A picker: the item picked, and each change. */
public class PickerWidget {
    public final widgets.WidgetValue selection = new widgets.WidgetValue();
    public final nh.h_2 selectionChanges = new nh.h_2();
}
