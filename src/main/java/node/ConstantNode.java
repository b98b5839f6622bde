/*
 * Node subclass adding no fields or methods.
 */
package node;

public class ConstantNode extends Node {
}
