/*
 * Empty callback interface without any declared methods.
 */
package listener;

public interface TimezoneCallback {
}
