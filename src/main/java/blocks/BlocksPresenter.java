package blocks;

/** A screen of content blocks. */
public class BlocksPresenter {
    public helpers.SectionFormatter formatter;
}
