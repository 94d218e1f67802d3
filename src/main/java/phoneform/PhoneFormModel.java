package phoneform;

/** The phone form screen's model. */
public class PhoneFormModel extends phone.PhoneModel {
}
