package phone;

/** A phone number input's model: the phone code picked, and events to its view. */
public class PhoneModel {
    public PhoneCode phoneCode;
    public final nh.h_2 events = new nh.h_2();

    public void emit(Enum type, Object payload) {
        events.onNext(new ui.ViewEvent(type, payload));
    }
}
