package app.owner;

/** Gives a screen its services; ServiceSupplier picks one by its selector. */
public interface ServiceOwner {

    Object provideLoader();

    Object provideRouter();

    Object provideFilter();

    Object provideNavigator();
}
