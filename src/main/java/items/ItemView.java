package items;

/** A row of a list the presenter binds. */
public interface ItemView extends binding.BindableHolder {
}
