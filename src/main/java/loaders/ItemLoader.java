package loaders;

/** Loads the items of a data source. */
public class ItemLoader {

}
