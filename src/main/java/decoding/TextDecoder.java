package decoding;

/** Turns a text into the value it encodes. */
public interface TextDecoder {
    Object decode(String text);
}
