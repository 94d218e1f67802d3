package app.theme;

/** The theme's colours: the navigation colour (ARGB) and the dialog icon (a drawable id). */
public final class Colors {
    private final int navigationColor;
    private final int dialogIcon;

    public Colors(int navigationColor, int dialogIcon) {
        this.navigationColor = navigationColor;
        this.dialogIcon = dialogIcon;
    }

    public int navigationColor() {
        return navigationColor;
    }

    public int dialogIcon() {
        return dialogIcon;
    }
}
