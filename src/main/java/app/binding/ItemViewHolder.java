package app.binding;

/** A list row's holder an ItemBinder fills. */
public interface ItemViewHolder {
}
