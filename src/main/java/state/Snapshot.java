/*
 * Empty snapshot type that StateAction and StateController pass around.
 */
package state;

public class Snapshot {
}
