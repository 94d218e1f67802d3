/*
 * Pairs an incoming result with the value held in source.a to form a GroupResult. Mode 0 casts
 * source.a to PaymentMethod and the input to Map. Any other mode casts source.a to AccountCategory
 * and the input to List.
 */
package app.payment2;

import bh.P_2;

import java.util.List;
import java.util.Map;

import app.core.GroupResult;
import app.protocol.AccountCategory;
import app.protocol.PaymentMethod;

public final class ResponseWrapper implements Rg.i_2 {
    public final P_2 source;

    public ResponseWrapper(P_2 source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Object apply(Object r) {
        GroupResult pmRequest;
        int i = this.mode;
        P_2 source = this.source;
        switch (i) {
            case 0:
                Map res = (Map) r;
                pmRequest =
                    new GroupResult((PaymentMethod) source.a, res);
                break;
            default:
                List pmResponse = (List) r;
                pmRequest = new GroupResult((AccountCategory) source.a, pmResponse);
                break;
        }
        return pmRequest;
    }

    public final int mode;
}
