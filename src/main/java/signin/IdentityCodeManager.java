package signin;

/** Opens the identity code page once the server has sent the code (ActionConsumer kind 12). */
public class IdentityCodeManager extends managers.BaseManager {
    public final Environment environment;

    public IdentityCodeManager(Environment environment) {
        super(new managers.Router(environment.navigator), "IdentityCodeManager");
        this.environment = environment;
    }
}
