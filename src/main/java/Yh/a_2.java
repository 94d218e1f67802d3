package Yh;

/** What a chunk is loaded for: the collector its items go to (R8 name). */
public interface a_2 {
}
