package app.payment;

import java.util.ArrayList;
import java.util.List;

import app.saved.SavedPlace;

/** Maps a stream's value. Kind 9: of the places list, the saved places (recent ones left out). */
public final class PaymentTransforms implements Rg.i_2 {

    public final int kind;

    public PaymentTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 9: {
                ArrayList saved = new ArrayList();
                for (Object place : (List) value) {
                    if (!((SavedPlace) place).recent) {
                        saved.add(place);
                    }
                }
                return saved;
            }
            default:
                throw new IllegalArgumentException("PaymentTransforms kind " + kind);
        }
    }
}
