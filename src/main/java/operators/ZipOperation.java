package operators;

import adapters.ArrayFunction;

/** A zip of sources: the zipper makes one value of one item of each. */
public final class ZipOperation {
    public final ArrayFunction zipper;

    public ZipOperation(ArrayFunction zipper) {
        this.zipper = zipper;
    }
}
