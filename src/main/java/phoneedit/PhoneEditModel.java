package phoneedit;

/** The phone edit screen's model. */
public class PhoneEditModel extends phone.PhoneModel {
}
