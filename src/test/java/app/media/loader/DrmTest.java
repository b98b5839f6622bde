/*
 * Robolectric tests for the DRM side of ResourceWrapper: building a DrmManager from a DrmConfig,
 * and caching a session manager per playback config. The helper fixes the scheme, flags and key
 * set id, and varies only the license URI, headers and track types, so each assertion isolates one
 * input.
 */
package app.media.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import collect.FrozenMap;
import drm.DrmManager;
import drm.HttpDrmCallback;
import drm.SessionManager;
import media.DrmConfig;
import media.MediaEntry;
import source.LocalCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class DrmTest {
    private static DrmConfig config(String uri, Map<String, String> headers, Integer... trackTypes) {
        DrmConfig config = new DrmConfig();
        config.scheme = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
        config.licenseUri = uri == null ? null : Uri.parse(uri);
        config.licenseHeaders = new FrozenMap<>(headers);
        config.multiSession = true;
        config.playClearContent = true;
        config.sessionTrackTypes = Arrays.asList(trackTypes);
        config.keySetId = new byte[] {1, 2, 3};
        return config;
    }

    @Test
    public void buildRequestMakesTheManagerFromTheConfig() {
        Map<String, String> headers = new HashMap<>();
        headers.put("A", "1");
        headers.put("B", "2");
        // Two headers and track types 1 and 2 should reach the HTTP callback and the manager
        // unchanged.
        DrmConfig config = config("https://license.test/key", headers, 1, 2);
        DrmManager manager = ResourceWrapper.buildRequest(config);
        HttpDrmCallback callback = (HttpDrmCallback) manager.callback;
        assertEquals("https://license.test/key", callback.licenseUri);
        assertEquals(headers, callback.requestProperties);
        assertEquals(config.scheme, manager.uuid);
        assertTrue(manager.multiSession && manager.playClearContent);
        assertArrayEquals(new int[] {1, 2}, manager.trackTypes);
        assertArrayEquals(config.keySetId, manager.offlineKeySetId);
        // The key set id must arrive as an equal but separate array, so later writes to the
        // config's array don't reach the manager.
        assertNotSame(config.keySetId, manager.offlineKeySetId);

        // Without a license URI, the manager gets a LocalCallback holding an empty response
        // instead of an HTTP callback.
        LocalCallback local = (LocalCallback) ResourceWrapper.buildRequest(config(null, headers, 1)).callback;
        assertEquals(0, local.response.length);
        // Track type 3 is rejected as a bad argument, and a header with a null value fails with
        // NullPointerException.
        assertThrows(IllegalArgumentException.class,
                () -> ResourceWrapper.buildRequest(config("https://l.test", headers, 3)));
        assertThrows(NullPointerException.class,
                () -> ResourceWrapper.buildRequest(config("https://l.test", Collections.singletonMap("A", null), 1)));
    }

    @Test
    public void sessionManagerIsCachedPerConfig() {
        ResourceWrapper wrapper = new ResourceWrapper(3);
        MediaEntry entry = new MediaEntry();
        entry.playback = new MediaEntry.Playback();
        // An entry whose playback has no drmConfig yields the shared SessionManager.NONE.
        assertSame(SessionManager.NONE, wrapper.getSessionManager(entry));

        entry.playback.drmConfig = config("https://l.test", Collections.emptyMap(), 1);
        SessionManager first = wrapper.getSessionManager(entry);
        // A fresh but equal config gets the cached manager back, so the cache matches on config
        // content, not identity. Changing multiSession makes the config differ and yields a new
        // manager.
        entry.playback.drmConfig = config("https://l.test", Collections.emptyMap(), 1);
        assertSame(first, wrapper.getSessionManager(entry));
        entry.playback.drmConfig.multiSession = false;
        assertNotSame(first, wrapper.getSessionManager(entry));
    }
}
