/*
 * Declares no methods; it exists as a type only.
 */
package listener;

public interface SubtitleDelayCallback {
}
