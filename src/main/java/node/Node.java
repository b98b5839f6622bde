/*
 * Abstract root of the node types, declaring no members.
 */
package node;

public abstract class Node {
}
