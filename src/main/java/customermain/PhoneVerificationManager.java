package customermain;

/** Opens the phone verification (identity code) page for a signed-in customer (ActionConsumer kind 7). */
public class PhoneVerificationManager extends managers.BaseManager {
    public final signin.Environment environment;

    public PhoneVerificationManager(signin.Environment environment) {
        super(new managers.Router(environment.navigator), "PhoneVerificationManager");
        this.environment = environment;
    }
}
