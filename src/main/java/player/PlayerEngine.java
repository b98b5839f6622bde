/*
 * Empty class; it declares nothing beyond the implicit constructor.
 */
package player;

public class PlayerEngine {
}
