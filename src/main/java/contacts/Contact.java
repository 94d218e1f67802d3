package contacts;

/** Who can be called about a trip. */
public class Contact {
    public String phoneNumber;

    public String phoneNumber() {
        return phoneNumber;
    }
}
