/*
 * Stores values under string keys in a compressed trie: put follows and splits runs along the key
 * and hangs its unmatched rest on one new node, while get walks the same path read-only and
 * reports the value of the node where the key ends.
 */
package text;

import java.util.Arrays;

/**
 * A trie: each node holds a run of chars, its children sit in width buckets by their first char,
 * and children sharing a bucket are chained through next.
 */
public final class StringMap {
    /**
     * The root has no run; the empty key's value lives here.
     */
    public StringMapNode root = new StringMapNode();
    public int width = 32;
    public boolean ignoreCase;

    public void put(Object value, String key) {
        StringMapNode node = root;
        int i = 0;
        while (i < key.length()) {
            StringMapNode child = child(node, key.charAt(i));
            if (child == null) {
                if (node.children == null) node.children = new StringMapNode[width];
                child = newNode(key.substring(i));
                // With width 32, 'A' (65) and 'a' (97) both fall in bucket 1, which keeps ASCII
                // case variants together for ignoreCase lookups.
                int bucket = key.charAt(i) % width;
                child.next = node.children[bucket];
                node.children[bucket] = child;
                i = key.length();
            } else {
                int k = 0;
                while (k < child.chars.length && i < key.length() && same(child.chars[k], key.charAt(i))) {
                    k++;
                    i++;
                }
                // Example: with "team" stored, put("tea") matches three chars and splits at k = 3
                // into "tea" and child "m", which keeps the key "team" and its value.
                if (k < child.chars.length) split(child, k);
            }
            node = child;
        }
        // A repeated key overwrites both the value and the stored key spelling.
        node.key = key;
        node.value = value;
    }

    public Object get(String key) {
        StringMapNode node = root;
        int i = 0;
        while (i < key.length()) {
            node = child(node, key.charAt(i));
            if (node == null) return null;
            for (char c : node.chars) {
                // A key ending inside a run misses: with only "team" stored, get("tea") runs out
                // at 'm' and returns null.
                if (i >= key.length() || !same(c, key.charAt(i++))) return null;
            }
        }
        return node.value;
    }

    private StringMapNode child(StringMapNode node, char c) {
        StringMapNode child = node.children == null ? null : node.children[c % width];
        while (child != null && !same(child.chars[0], c)) child = child.next;
        return child;
    }

    // Moves the tail of node's run from k on, with its key, value and children, into a new child.
    private void split(StringMapNode node, int k) {
        // k is at least 1, since child() matched the first char, so both halves keep a non-empty
        // run.
        StringMapNode tail = newNode(new String(node.chars, k, node.chars.length - k));
        tail.key = node.key;
        tail.value = node.value;
        tail.children = node.children;
        node.chars = Arrays.copyOf(node.chars, k);
        node.otherCaseChars = Arrays.copyOf(node.otherCaseChars, k);
        node.key = null;
        node.value = null;
        node.children = new StringMapNode[width];
        node.children[tail.chars[0] % width] = tail;
    }

    private StringMapNode newNode(String run) {
        StringMapNode node = new StringMapNode();
        node.chars = run.toCharArray();
        // split truncates this case-swapped copy along with chars, keeping the two the same
        // length.
        node.otherCaseChars = swapCase(run);
        return node;
    }

    private static char[] swapCase(String run) {
        char[] swapped = run.toCharArray();
        for (int i = 0; i < swapped.length; i++) {
            char c = swapped[i];
            swapped[i] = Character.isUpperCase(c) ? Character.toLowerCase(c) : Character.toUpperCase(c);
        }
        return swapped;
    }

    private boolean same(char a, char b) {
        return a == b || (ignoreCase && Character.toLowerCase(a) == Character.toLowerCase(b));
    }
}
