package app.contract;

/** One section of the wallet screen's action list: which section, and the value it shows. */
public final class SectionItem {
    public final app.ui.TipsInfoSection section;
    public final Object value;

    public SectionItem(app.ui.TipsInfoSection section, Object value) {
        this.section = section;
        this.value = value;
    }
}
