// Stands in for protobuf's Empty message (release name a; the protobuf runtime In-App Messaging
// bundles can't be had here): the one empty value.
package ia;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }
}
