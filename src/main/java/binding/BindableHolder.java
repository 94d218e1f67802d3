package binding;

/** A view holder an ItemBinder binds items to. */
public interface BindableHolder {
}
