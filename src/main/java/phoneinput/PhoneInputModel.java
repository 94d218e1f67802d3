package phoneinput;

/** The phone input screen's model. */
public class PhoneInputModel extends phone.PhoneModel {
}
