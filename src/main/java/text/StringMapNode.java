/*
 * Trie node: a char run, child buckets, a chain link, and the key and value stored there.
 */
package text;

public final class StringMapNode {
    public StringMapNode[] children;
    public StringMapNode next;
    public char[] chars;
    public char[] otherCaseChars;
    public String key;
    public Object value;

    public Object getValue() {
        return value;
    }
}
