/*
 * Maps an object to one value, choosing the mapping by a kind number fixed at construction. Most
 * kinds cast the input to a particular screen class and return the view held behind one of its
 * LazyValue fields through getValue. The other kinds read a field from a pair, holder or entry,
 * build a DocumentItem, test a string's length, or ignore the input. The argument's runtime type
 * must match the kind, or the cast throws ClassCastException.
 */
package app.core;

import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;

import java.util.function.Function;

import app.dispatch2.DocumentItem;
import app.entries.ValueEntry;
import app.common.ValueHolder;
import app.lazy.LazyValue;
import app.model.Ride;
import app.records.DocumentRecord;

/**
 * Function whose mapping is selected by the kind passed to the constructor.
 */
public final class FieldExtractor implements Function {
    /**
     * Kinds 0 to 27 each have a case; any other value reaches the default branch.
     */
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                return ((Ride) o).id;
            case 1:
                // Kinds 1 to 6 read six different LazyValue fields of the same screen class. The
                // cast to LazyValue fails if a field holds something else.
                return ((LazyValue) ((DocumentsActivity) o).titleView).getValue();
            case 2:
                return ((LazyValue) ((DocumentsActivity) o).descriptionView).getValue();
            case 3:
                return ((LazyValue) ((DocumentsActivity) o).documentsListView).getValue();
            case 4:
                return ((LazyValue) ((DocumentsActivity) o).submitButton).getValue();
            case 5:
                return ((LazyValue) ((DocumentsActivity) o).skipButton).getValue();
            case 6:
                return ((LazyValue) ((DocumentsActivity) o).progressView).getValue();
            case 7:
                // Creates a new DocumentItem from the record on every call, so repeated calls on
                // the same input give distinct objects.
                return new DocumentItem((DocumentRecord) o);
            case 8:
                return ((LazyValue) ((FeedbackDetailsActivity) o).titleView).getValue();
            case 9:
                return ((LazyValue) ((FeedbackDetailsActivity) o).messageInput).getValue();
            case 10:
                return ((LazyValue) ((FeedbackDetailsActivity) o).sendButton).getValue();
            case 11:
                return ((LazyValue) ((FeedbackTopicsActivity) o).titleView).getValue();
            case 12:
                return ((LazyValue) ((FeedbackTopicsActivity) o).topicsListView).getValue();
            case 13:
                // Kinds 13 and 24 both return the pair's second element.
                return ((ValuePair) o).second;
            case 14:
                return ((LazyValue) ((ChatActivity) o).messageInput).getValue();
            case 15:
                return ((LazyValue) ((ChatActivity) o).sendButton).getValue();
            case 16:
                return ((LazyValue) ((ChatActivity) o).messagesListView).getValue();
            case 17:
                // Kind 17 ignores its input and returns null for every argument.
                return null;
            case 18:
                // Returns a Boolean. A 301-character string gives true, and a string of exactly
                // 300 characters gives false.
                return ((String) o).length() > 300;
            case 19:
                return ((LazyValue) ((GetInTouchActivity) o).titleView).getValue();
            case 20:
                return ((LazyValue) ((GetInTouchActivity) o).descriptionView).getValue();
            case 21:
                return ((LazyValue) ((GetInTouchActivity) o).contactsListView).getValue();
            case 22:
                return ((LazyValue) ((GetInTouchActivity) o).socialListView).getValue();
            case 23:
                // Unwraps the pair's first element, which must be a ValueHolder, and returns that
                // holder's value.
                return ((ValueHolder) ((ValuePair) o).first).value;
            case 24:
                return ((ValuePair) o).second;
            case 25:
                // The input must be a ValueEntry; this reads the same field that CompositeList
                // mode 2 returns.
                return ((ValueEntry) o).value;
            case 26:
                return ((LazyValue) ((AddCreditCardActivity) o).titleView).getValue();
            case 27:
                return ((LazyValue) ((AddCreditCardActivity) o).cardInput).getValue();
            default:
                // Reached for kind 28 and for any kind outside 0 to 27, each time casting the
                // input to AddCreditCardActivity.
                return ((LazyValue) ((AddCreditCardActivity) o).cardForm).getValue();
        }
    }
}
