package node;

/** A method registered at an offset; index is that offset. */
public class IndexedNode extends RefNode {
    /**
     * tag is always 0 and descriptor is null for these.
     */
    public IndexedNode(String method, int offset) {
        super(0, method, null, offset);
    }
}
