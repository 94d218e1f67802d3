package chain;

/** One link of a singly linked chain. */
public final class Node {
    public Node next;
}
