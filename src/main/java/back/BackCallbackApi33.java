/*
 * Empty class with no fields or methods of its own.
 */
package back;

public class BackCallbackApi33 {
}
