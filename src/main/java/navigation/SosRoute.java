package navigation;

/** What the emergency screen opens with (TripPresenter's SOS with two numbers): the company's number, then the region's. */
public final class SosRoute implements Navigator.Extra {
    public final transient Navigator navigator;
    public final String first;
    public final String second;
    public final int kind;

    public SosRoute(Navigator navigator, String first, String second, int kind) {
        this.navigator = navigator;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
