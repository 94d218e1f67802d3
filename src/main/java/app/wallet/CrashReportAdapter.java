/*
 * Bundles many small callbacks into one class, and the kind number picks which behaviour each
 * interface method runs. It finishes a crash report upload task by deleting the sent report file,
 * parses two JSON object shapes into value objects, copies message text into a view, combines
 * booleans, maps values for reactive chains and tests predicates. The kind is fixed at
 * construction, so a caller gets meaningful results only from the method and kind it was built
 * for.
 */
package app.wallet;

import X4.O0_2;

import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import app.booking.Booking;
import app.card.CardItem;
import app.cardlist.SavedCard;
import app.checkout.StopType;
import app.core.GeoUtils;
import app.core.Pair;
import app.dto.OrderConfig;
import app.dto.PaymentDetails;
import app.dto.PaymentInfo;
import app.dto.PaymentStatus;
import app.dto.PaymentStatusUpdate;
import app.gateway.GatewayResult;
import app.holder.MessageViewHolder;
import app.message.MessageEvent;
import app.message.MessageView;
import app.model.Point;
import app.render.EventRenderer;
import app.render.RenderEvent;
import app.render.RenderTarget;
import app.router.Destination;
import app.router.Navigator;
import app.router.TransitionListener;
import app.text.Strings;
import app.ui.Event;
import app.widget.TextLabel;

public final class CrashReportAdapter implements Rg.i_2, Rg.j_2, TransitionListener, Continuation, Rg.c_2, Y4.a_2, SuccessContinuation, EventRenderer {
    public final int kind;

    public CrashReportAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * An instance built from the dependency is fixed to kind 8, which falls to the default branch
     * in every switch here. The dependency itself is not stored.
     */
    public CrashReportAdapter(a5.c_2 dependency) {
        this.kind = 8;
    }

    /**
     * Ignores the incoming settings and returns a task that has already completed with a null
     * result, so a chained success step continues at once.
     */
    @Override
    public Task then(Object o) {
        a6.g_2 settings = (a6.g_2) o;
        return Tasks.forResult(null);
    }

    /**
     * Turns the enqueue task into a Boolean. It is true when enqueueing succeeded, even if the
     * report file could not then be deleted, and false, with a warning log, otherwise.
     */
    @Override
    public Object then(Task task) {
        boolean enqueued;
        if (task.isSuccessful()) {
            U4.b_2 result = (U4.b_2) task.getResult();
            String message = "Crashlytics report successfully enqueued to DataTransport: " + result.b;
            R4.c_2 logger = R4.c_2.a;
            logger.b(message);
            File file = result.c;
            // The file is deleted only in the success branch, so a failed enqueue leaves it
            // untouched here.
            boolean deleted = file.delete();
            enqueued = true;
            if (deleted) {
                logger.b("Deleted report file: " + file.getPath());
            } else {
                logger.d("Crashlytics could not delete report file: " + file.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }

    @Override
    public void onTransition(Navigator navigator, Destination destination, boolean animate) {
        // Kind 6 shows the destination, and every other kind resets the navigator; the animate
        // flag is not used.
        switch (this.kind) {
            case 6:
                navigator.show(destination);
                break;
            default:
                navigator.reset();
        }
    }

    /**
     * Reads one JSON object into a value object, so the reader must be positioned at the object's
     * start. Unknown keys are skipped, and a missing required key raises IllegalStateException
     * only after the whole object has been consumed.
     */
    @Override
    public Object c(JsonReader reader) throws IOException {
        switch (this.kind) {
            // Kind 20 needs a filename string and contents in Base64 without line wrapping. If
            // only a filename is present, the error message lists just contents.
            case 20: {
                String filename = null;
                reader.beginObject();
                byte[] contents = null;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (!key.equals("filename")) {
                        if (!key.equals("contents")) {
                            reader.skipValue();
                            continue;
                        }
                        contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    filename = reader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                }
                reader.endObject();
                if (filename != null && contents != null) {
                    return new X4.H_2(filename, contents);
                }
                StringBuilder builder = new StringBuilder();
                if (filename == null) {
                    builder.append(" filename");
                }
                if (contents == null) {
                    builder.append(" contents");
                }
                throw new IllegalStateException(Strings.concat("Missing required properties:", builder));
            }
            default: {
                long baseAddress = 0L;
                long size = 0L;
                String name = null;
                String uuid = null;
                // Bit flags record which numeric fields were seen, because a long that defaults to
                // zero cannot tell an absent field from a present one. Bit 1 is baseAddress and
                // bit 2 is size, so both present gives 3.
                int i = 0;
                reader.beginObject();

                while (reader.hasNext()) {
                    String fieldName = reader.nextName();
                    switch (fieldName) {
                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            i |= 1;
                            break;
                        case "size":
                            size = reader.nextLong();
                            i |= 2;
                            break;
                        case "name":
                            name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "uuid":
                            // uuid is optional and is kept as the text of its Base64-decoded
                            // bytes, built with the imported constant.
                            byte[] uuidBytes = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                            uuid = new String(uuidBytes, O0_2.a);
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }

                reader.endObject();

                // Among the strings only name is required. For example, i equal to 1 with name set
                // produces an error that names just size.
                if (i != 3 || name == null) {
                    StringBuilder sb = new StringBuilder();
                    if ((i & 1) == 0) {
                        sb.append(" baseAddress");
                    }
                    if ((i & 2) == 0) {
                        sb.append(" size");
                    }
                    if (name == null) {
                        sb.append(" name");
                    }
                    throw new IllegalStateException(Strings.concat("Missing required properties:", sb));
                }

                return new X4.T_2(baseAddress, size, name, uuid);
            }
        }
    }

    /**
     * Casts the event to a message event and the target to a message view holder, then copies the
     * message text into the holder's label.
     */
    @Override
    public void render(RenderEvent event, RenderTarget target) {
        MessageEvent messageEvent = (MessageEvent) event;
        TextLabel label = ((MessageViewHolder) (MessageView) target).textView;
        String message = messageEvent.message;
        label.setText(message);
    }

    @Override
    public Object apply(Object o, Object o2) {
        int kind = this.kind;
        Boolean first = (Boolean) o;
        Boolean second = (Boolean) o2;
        // Kind 11 is logical OR. Every other kind is implication, which is true unless the first
        // value is true and the second false. A null argument throws when it is unboxed.
        switch (kind) {
            case 11:
                return first || second;
            default:
                return !first || second;
        }
    }

    @Override
    public Object apply(Object o) {
        // Each kind is a separate mapping step. Kinds 15 and 16 ignore their input and return a
        // fixed stop type, and any unlisted kind wraps a non-null list in an Optional.
        switch (this.kind) {
            case 0:
                return Og.g_2.l((String) ((Optional) o).orElse(null));
            case 1:
                return ((OrderConfig) ((Booking) o).config).endpoint;
            case 3:
                return ((Collection) o).isEmpty();
            case 5: {
                GatewayResult result = (GatewayResult) o;
                return e2.w_2.O(Xg.j_2.a);
            }
            case 10:
                return GeoUtils.toPosition((Point) o, 0.0F);
            case 12: {
                Long sdkVersion = (Long) o;
                // Null and non-positive versions both map to false, so 0 and null give false while
                // 1 gives true.
                return sdkVersion != null && sdkVersion > 0L;
            }
            case 14: {
                Event event = (Event) o;
                return new Pair((String) event.value, StopType.DESTINATION);
            }
            case 15:
                return StopType.DESTINATION;
            case 16:
                return StopType.PICKUP;
            case 17:
                return ((Pair) o).first != null;
            case 18:
                return (String) ((Event) o).value;
            case 22:
                return ((PaymentStatusUpdate) o).payment;
            case 23:
                return (SavedCard) (CardItem) o;
            default:
                return Optional.of((List) o);
        }
    }

    @Override
    public boolean test(Object o) {
        // Kind 4 passes a status update only when the payment status is PAID or REJECTED. Kinds 2,
        // 24 and any unlisted kind pass the input Boolean straight through.
        switch (this.kind) {
            case 2:
                return (Boolean) o;
            case 4: {
                PaymentInfo payment = ((PaymentStatusUpdate) o).payment;
                PaymentDetails details = payment.details;
                PaymentStatus status = payment.status;

                return status == PaymentStatus.PAID || status == PaymentStatus.REJECTED;
            }
            case 9:
                return ((Booking) o).isActive();
            case 19:
                return (Boolean) ((Event) o).value;
            case 24:
                return (Boolean) o;
            default:
                return (Boolean) o;
        }
    }
}
