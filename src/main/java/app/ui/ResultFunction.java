package app.ui;

/** Result steps by kind: 6 keeps a loaded profile result on its view model with the token it was loaded with. */
public final class ResultFunction implements Rg.i_2 {
    public final int kind;
    public final app.viewmodel.ProfileViewModel viewModel;
    public final Object token;

    public ResultFunction(final int kind, final app.viewmodel.ProfileViewModel viewModel, final Object token) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public Object apply(final Object result) {
        if (kind == 6) {
            viewModel.cachedResult = result;
            viewModel.cachedToken = token;
            return result;
        }
        throw new IllegalStateException("ResultFunction kind " + kind);
    }
}
