/*
 * Node naming a member by name and descriptor, both fixed at construction; the descriptor may be
 * null, as IndexedNode passes.
 */
package node;

public class MemberNode extends Node {
    private final String name;
    private final String descriptor;

    public MemberNode(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    public String getName() {
        return name;
    }

    public String getDescriptor() {
        return descriptor;
    }
}
