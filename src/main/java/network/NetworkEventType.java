package network;

/** What a network event tells. */
public enum NetworkEventType {
    NETWORK_CONNECTION_CHANGED
}
