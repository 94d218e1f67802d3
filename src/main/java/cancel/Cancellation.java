package cancel;

/** A pending cancellation and the fee it costs. */
public class Cancellation {
    public app.model.Money fee;
}
