package drm;

public interface SessionManager {
    /** Manages no DRM. */
    SessionManager NONE = new SessionManager() {
    };
}
