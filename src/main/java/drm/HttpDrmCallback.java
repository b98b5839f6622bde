/*
 * DRM callback that stores a license URI, a force flag and an HTTP source factory fixed at
 * construction, plus a request-properties map that starts empty and can be filled later.
 */
package drm;

import source.HttpSourceFactory;

import java.util.HashMap;
import java.util.Map;

public final class HttpDrmCallback implements DrmCallback {
    public final String licenseUri;
    public final boolean forceDefaultLicenseUri;
    public final HttpSourceFactory sourceFactory;
    public final Map<String, String> requestProperties = new HashMap<>();

    public HttpDrmCallback(String licenseUri, boolean forceDefaultLicenseUri, HttpSourceFactory sourceFactory) {
        this.licenseUri = licenseUri;
        this.forceDefaultLicenseUri = forceDefaultLicenseUri;
        this.sourceFactory = sourceFactory;
    }
}
