/*
 * Carries a DRM configuration fixed at construction, together with two pieces of mutable state: a
 * list of sessions that starts empty and an offline key set id that starts null.
 */
package drm;

import com.google.android.material.datepicker.oOoOoOo0oOo0o0oO_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class DrmManager implements SessionManager {
    public final UUID uuid;
    public final DrmCallback callback;
    public final HashMap<String, String> keyRequestParameters;
    public final boolean multiSession;
    public final int[] trackTypes;
    public final boolean playClearContent;
    public final oOoOoOo0oOo0o0oO_2 policy;
    public final List sessions = new ArrayList();
    public byte[] offlineKeySetId;

    public DrmManager(UUID uuid, DrmCallback callback, HashMap<String, String> keyRequestParameters, boolean multiSession,
                      int[] trackTypes, boolean playClearContent, oOoOoOo0oOo0o0oO_2 policy) {
        // The map and array are kept by reference, not copied, so a caller changing
        // keyRequestParameters or trackTypes afterwards changes what this manager sees too.
        this.uuid = uuid;
        this.callback = callback;
        this.keyRequestParameters = keyRequestParameters;
        this.multiSession = multiSession;
        this.trackTypes = trackTypes;
        this.playClearContent = playClearContent;
        this.policy = policy;
    }
}
