/*
 * Entry holding playback settings, whose nested class carries a DRM config.
 */
package media;

public final class MediaEntry {
    public Playback playback;

    public static final class Playback {
        public DrmConfig drmConfig;
    }
}
