package app.pipeline;

import java.util.Collections;

/**
 * Maps pipeline values. Kind 18 (WalletPresenter, on the balance): the balances the wallet summary
 * lists, the one balance the server gives, or none.
 */
public final class PipelineFunction implements Rg.i_2 {
    public final int kind;

    public PipelineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 18:
                return o != null ? Collections.singletonList(o) : Collections.emptyList();
            default:
                throw new IllegalArgumentException("PipelineFunction kind " + kind);
        }
    }
}
