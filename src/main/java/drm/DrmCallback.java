/*
 * Declares no methods; HttpDrmCallback and LocalCallback implement it.
 */
package drm;

public interface DrmCallback {
}
