/*
 * Turns an action value and its payload into the matching event object, picking the event class by
 * the type fixed at construction. A presenter keeps one instance as its event factory.
 * PromoCodePresenter uses type 0, which pairs a PromoAction with a payload into a
 * PromoActionEvent, and WalletMenuPresenter uses type 20 for LinkAction. Types 28 and above build
 * no events and instead return a Boolean from Objects.equals, so the same class also serves as an
 * equality test for PaymentPart values or Integers.
 */
package app.wallet;

import app.action.AddCardSection;
import app.action.AddressAction;
import app.action.AddressActionEvent;
import app.action.ButtonViewHolder;
import app.action.CardAction;
import app.action.CardActionEvent;
import app.action.ChatAction;
import app.action.ChatActionEvent;
import app.action.CouponAction;
import app.action.CouponActionEvent;
import app.action.DialogAction;
import app.action.DialogActionEvent;
import app.action.FawryAction;
import app.action.FawryActionEvent;
import app.action.LinkAction;
import app.action.LinkActionEvent;
import app.action.ListAction;
import app.action.ListActionEvent;
import app.action.PaymentAction;
import app.action.PaymentActionEvent;
import app.action.PeekHeightHelper;
import app.action.PixAction;
import app.action.PixActionEvent;
import app.action.ProfileAction;
import app.action.ProfileActionEvent;
import app.action.ProgressAction;
import app.action.ProgressActionEvent;
import app.action.PromoAction;
import app.action.PromoActionEvent;
import app.action.ReferralAction;
import app.action.ReferralActionEvent;
import app.action.SectionLayoutTask;
import app.action.SettingsAction;
import app.action.SettingsActionEvent;
import app.action.ShareAction;
import app.action.ShareActionEvent;
import app.action.SheetAction;
import app.action.SheetActionEvent;
import app.action.TaxAction;
import app.action.TaxActionEvent;
import app.action.TopUpAction;
import app.action.TopUpActionEvent;
import app.banner.BannerKey;
import app.banner.BannerKeyEvent;
import app.event.CouponKey;
import app.event.CouponKeyEvent;
import app.event.DialogKey;
import app.event.DialogKeyEvent;
import app.payment.PaymentPart;
import app.event.FilterPayloadEvent;
import app.event.PaymentStatusAction;
import app.event.TopUpMethodsPayloadEvent;
import app.event.TransactionsAction;

import java.util.Objects;
import java.util.function.BiFunction;

/**
 * This is a raw BiFunction, so apply takes and returns Object, and a first argument of the wrong
 * class for the chosen type only shows up as a ClassCastException inside apply.
 */
public final class EventMapper implements BiFunction {
    /**
     * Chooses the branch in apply and stays fixed for the life of the instance: values 0 to 27
     * build objects, 28 compares PaymentPart values, and any other value, negatives included,
     * compares Integers.
     */
    public final int type;

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // The first argument is cast to the action class of its branch, and the second is passed
        // on uncast as the payload. Some types share a result class: 3 and 16 both yield
        // FawryActionEvent, and 17 and 18 both yield ChatActionEvent.
        switch (this.type) {
            case 0:
                return new PromoActionEvent((PromoAction) obj, obj2);
            case 1:
                return new PaymentActionEvent((PaymentAction) obj, obj2);
            case 2:
                return new TopUpActionEvent((TopUpAction) obj, obj2);
            case 3:
                return new FawryActionEvent((FawryAction) obj, obj2);
            case 4:
                return new PixActionEvent((PixAction) obj, obj2);
            case 5:
                return new CardActionEvent((CardAction) obj, obj2);
            case 6:
                return new AddressActionEvent((AddressAction) obj, obj2);
            case 7:
                return new CouponActionEvent((CouponAction) obj, obj2);
            case 8:
                return new TaxActionEvent((TaxAction) obj, obj2);
            case 9:
                return new ListActionEvent((ListAction) obj, obj2);
            case 10:
                return new SheetActionEvent((SheetAction) obj, obj2);
            case 11:
                return new DialogActionEvent((DialogAction) obj, obj2);
            case 12:
                return new ReferralActionEvent((ReferralAction) obj, obj2);
            case 13:
                return new TopUpMethodsPayloadEvent((PaymentStatusAction) obj, obj2);
            case 14:
                return new SettingsActionEvent((SettingsAction) obj, obj2);
            case 15:
                return new ProfileActionEvent((ProfileAction) obj, obj2);
            case 16:
                return new FawryActionEvent((FawryAction) obj, obj2);
            case 17:
                return new ChatActionEvent((ChatAction) obj, obj2);
            case 18:
                return new ChatActionEvent((ChatAction) obj, obj2);
            case 19:
                return new ShareActionEvent((ShareAction) obj, obj2);
            case 20:
                return new LinkActionEvent((LinkAction) obj, obj2);
            case 21:
                return new ProgressActionEvent((ProgressAction) obj, obj2);
            case 22:
                return new FilterPayloadEvent((TransactionsAction) obj, obj2);
            case 23:
                // Types 23 and 24 return helper objects, PeekHeightHelper and SectionLayoutTask,
                // built from a section or a view holder plus the second argument, rather than an
                // event class.
                return new PeekHeightHelper((AddCardSection) obj, obj2);
            case 24:
                return new SectionLayoutTask((ButtonViewHolder) obj, obj2);
            case 25:
                return new DialogKeyEvent((DialogKey) obj, obj2);
            case 26:
                return new BannerKeyEvent((BannerKey) obj, obj2);
            case 27:
                return new CouponKeyEvent((CouponKey) obj, obj2);
            case 28:
                // Null passes both casts, so two nulls give true and a single null gives false;
                // two non-null values are compared with PaymentPart's own equals.
                return Objects.equals((PaymentPart) obj, (PaymentPart) obj2);
            default:
                // The same null rule holds as for type 28; with Integer values, 7 and 7 give true
                // while 7 and 8 give false.
                return Objects.equals((Integer) obj, (Integer) obj2);
        }
    }

    public EventMapper(int type) {
        this.type = type;
    }
}
