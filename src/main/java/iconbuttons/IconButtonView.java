package iconbuttons;

/** A list row made of an icon button with its title, subtitle, detail and price texts (IconButtonViewHolder). */
public interface IconButtonView {
}
