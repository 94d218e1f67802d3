package phoneentry;

/** The phone entry screen's model. */
public class PhoneEntryModel extends phone.PhoneModel {
}
