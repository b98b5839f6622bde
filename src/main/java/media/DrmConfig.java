/*
 * Mutable DRM settings with value equality: two configs are equal when every field matches, with
 * the key set id bytes compared by content.
 */
package media;

import android.net.Uri;

import collect.FrozenMap;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class DrmConfig {
    public UUID scheme;
    public Uri licenseUri;
    public FrozenMap<String, String> licenseHeaders;
    public boolean multiSession;
    public boolean playClearContent;
    public boolean forceDefaultLicenseUri;
    public List<Integer> sessionTrackTypes;
    public byte[] keySetId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrmConfig)) return false;
        DrmConfig other = (DrmConfig) o;
        // Objects.equals treats two nulls as equal, and Arrays.equals compares keySetId by
        // content, so two configs holding distinct but equal byte arrays match.
        return Objects.equals(scheme, other.scheme) && Objects.equals(licenseUri, other.licenseUri)
                && Objects.equals(licenseHeaders, other.licenseHeaders) && multiSession == other.multiSession
                && playClearContent == other.playClearContent && forceDefaultLicenseUri == other.forceDefaultLicenseUri
                && Objects.equals(sessionTrackTypes, other.sessionTrackTypes) && Arrays.equals(keySetId, other.keySetId);
    }

    @Override
    public int hashCode() {
        // Mixes the other fields' hash with the array's content hash, in step with equals; since
        // every field is mutable, changing one while the config is a hash key changes its hash.
        return 31 * Objects.hash(scheme, licenseUri, licenseHeaders, multiSession, playClearContent,
                forceDefaultLicenseUri, sessionTrackTypes) + Arrays.hashCode(keySetId);
    }
}
