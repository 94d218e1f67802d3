package network;

/** A client of the api. */
public interface ApiClient {

}
