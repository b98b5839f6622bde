/*
 * Tests ResourceWrapper as a name index of nodes: adding nodes at numbered slots, looking them up
 * by name regardless of case, matching the longest stored name at the start of a byte range, and
 * resolving member nodes to references.
 */
package app.media.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import node.ConstantNode;
import node.IndexedNode;
import node.MemberNode;
import node.RefNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MethodIndexTest {
    /**
     * Matches over the whole text, encoded as US-ASCII, from byte 0.
     */
    private static IndexedNode match(ResourceWrapper index, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        return index.findLongestMatch(bytes, 0, bytes.length);
    }

    @Test
    public void nodesAreFoundByNameAndOffset() {
        ResourceWrapper index = new ResourceWrapper(2);
        IndexedNode name = index.addNode(3, "getName");
        IndexedNode id = index.addNode(1, "getId");
        // Lookup ignores case but needs the whole name, so the prefix getNa finds nothing.
        assertEquals(3, index.indexOf("GETNAME"));
        assertEquals(-1, index.indexOf("getNa"));
        assertSame(name, index.getNode("getName"));
        assertSame(id, index.getNode("getid"));
        // getOrAddNode on an unknown name returns a node with index -1, and getNode still reports
        // that name as absent.
        IndexedNode missing = index.getOrAddNode("missing");
        assertEquals(-1, missing.index);
        assertNull(index.getNode("missing"));

        // A stored name at the start of the text matches even with trailing bytes after it. A
        // partial name, or text starting with no stored name, gives null.
        assertSame(name, match(index, "getNameX"));
        assertSame(id, match(index, "GETID"));
        assertNull(match(index, "getNa"));
        assertNull(match(index, "get"));
        assertNull(match(index, "xyz"));

        assertEquals(3, index.findIndex(name));
        MemberNode member = new MemberNode("size", "()I");
        assertEquals(-1, index.findIndex(member));
        ConstantNode constant = new ConstantNode();
        assertSame(constant, index.resolveNode(constant));
        RefNode ref = (RefNode) index.resolveNode(member);
        assertNotSame(member, ref);
        assertEquals("size", ref.getName());
        assertEquals("()I", ref.getDescriptor());
        assertTrue(index.toString().startsWith("CACHE["));
        // The printed index lists every slot, with empty ones as null: id at 1 and name at 3.
        assertTrue(index.toString().endsWith(",index=[null, " + id + ", null, " + name + "]]"));
    }
}
