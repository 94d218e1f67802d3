package screen;

/** A screen's toolbar: title, navigation icon and a checkbox. */
public class HeaderModel {
    public final Checkbox checkbox = new Checkbox();
    public String title;
    public Object navigationIcon;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNavigationIcon(Object icon) {
        this.navigationIcon = icon;
    }

    /** The toolbar's checkbox. */
    public static class Checkbox {
        public Boolean value;

        public void setValue(Boolean value) {
            this.value = value;
        }
    }
}
