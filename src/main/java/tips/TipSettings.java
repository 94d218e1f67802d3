package tips;

/** The user's tip settings the trip screen's tips start from: the default tip (a share of the fare, in percent), kept in the preferences. */
public final class TipSettings {
    public final app.source.ValueSource defaultTip;

    public TipSettings(app.source.ValueSource defaultTip) {
        this.defaultTip = defaultTip;
    }
}
