package profile;

import app.event.ProfileEditAction;
import app.model.ClientProfile;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.function.BiFunction;

/**
 * The profile screen: the signed-in user's name and phone as the server keeps them, and the name
 * the user typed (the form's field) saved at the server on SAVE. It shows its state as
 * ProfileEditAction events (BinaryOpDispatcher kind 8); what the device does (a photo from the
 * camera or the gallery, deleting the photo, the app's settings, signing out) it hands to its
 * screen as the ProfileAction itself.
 */
public class ProfileController extends layouts.ScreenController {

    public base.BaseController.ThemeStrings themeStrings;
    /** The server's profile calls; the host sets them before onStart. */
    public app.profile.ProfileApi api;
    /** The signed-in user the menu opened the screen for; null when it has none. */
    public final app.account.UserProfile user;
    public final BiFunction eventFactory = new app.receiver.BinaryOpDispatcher(8);

    public ProfileController(core.Navigator navigator, app.account.UserProfile user) {
        super(navigator);
        this.user = user;
        this.model = new profilemodel.ProfileModel();
    }

    @Override
    public base.BaseController.ThemeStrings strings() {
        return themeStrings;
    }

    @Override
    public void onStart() {
        emit(ProfileEditAction.SHOW_PROGRESS, true);
        disposables.add(api.loadProfile().subscribe(this::show, error -> failed(ProfileEditAction.SHOW_ACCOUNT_INFO_ERROR, error)));
    }

    @Override
    public void onViewEvent(ui.ViewEvent event) {
        ProfileAction action = (ProfileAction) event.type;
        if (action != ProfileAction.SAVE) {
            post(action, event.payload);
            return;
        }
        ClientProfile edit = new ClientProfile();
        edit.name = (String) new app.threeds.presenter.ResultMapper(this, 16).apply(new triggers.Trigger());
        emit(ProfileEditAction.SHOW_PROGRESS, true);
        disposables.add(api.saveProfile(edit).subscribe(this::show, error -> failed(ProfileEditAction.SHOW_ACCOUNT_EDIT_ERROR, error)));
    }

    /** Shows the profile the server gave: the name in the form, the phone as its country code and national number. */
    private void show(ClientProfile profile) {
        ((profilemodel.ProfileModel) model).form.field.value = profile.name;
        emit(ProfileEditAction.SET_NAME, profile.name);
        try {
            Phonenumber.PhoneNumber phone = PhoneNumberUtil.getInstance().parse(profile.phone, null);
            emit(ProfileEditAction.SET_PHONE_CODE, "+" + phone.getCountryCode());
            emit(ProfileEditAction.SET_NATIONAL_NUMBER, PhoneNumberUtil.getInstance().getNationalSignificantNumber(phone));
        } catch (NumberParseException notInternational) {
            emit(ProfileEditAction.SET_NATIONAL_NUMBER, profile.phone);
        }
        emit(ProfileEditAction.SHOW_PROGRESS, false);
    }

    private void failed(ProfileEditAction error, Throwable cause) {
        emit(ProfileEditAction.SHOW_PROGRESS, false);
        emit(error, cause.getMessage());
    }

    private void emit(ProfileEditAction action, Object payload) {
        post(eventFactory.apply(action, payload), null);
    }
}
