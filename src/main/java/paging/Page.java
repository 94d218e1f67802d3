package paging;

/** A page of a list that loads in pages. */
public class Page {
}
