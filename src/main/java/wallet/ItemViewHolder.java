package wallet;

/** One record's item in the wallet. */
public final class ItemViewHolder extends base.BasePresenter {

    public final model.RecordId argument;

    public ItemViewHolder(app.payment2.ScreenContext context, model.RecordId argument) {
        super(context);
        this.argument = argument;
    }
}
