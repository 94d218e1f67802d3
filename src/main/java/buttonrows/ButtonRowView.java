package buttonrows;

/** A list row the presenter binds. */
public interface ButtonRowView extends items.ItemView {
}
