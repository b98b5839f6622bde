/*
 * Declares nothing: no fields, no methods, only the implicit constructor.
 */
package back;

public class BackCallbackApi34 {
}
