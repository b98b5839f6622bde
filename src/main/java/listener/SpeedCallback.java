/*
 * Interface with no methods, usable only as a type.
 */
package listener;

public interface SpeedCallback {
}
