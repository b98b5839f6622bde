/*
 * Member node that adds an int tag and an int index, both final.
 */
package node;

public class RefNode extends MemberNode {
    public final int tag;
    public final int index;

    public RefNode(int tag, String name, String descriptor, int index) {
        super(name, descriptor);
        this.tag = tag;
        this.index = index;
    }
}
