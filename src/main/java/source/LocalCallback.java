/*
 * DRM callback holding a fixed response byte array given at construction.
 */
package source;

import drm.DrmCallback;

public final class LocalCallback implements DrmCallback {
    public final byte[] response;

    public LocalCallback(byte[] response) {
        this.response = response;
    }
}
