package org.chromium.net;

/** Stand-in for Chromium's network ProxyChangeListener. */
public class ProxyChangeListener {
    public static void oOoOoOoOoOoOoO0o(ProxyChangeListener self) {
    }
}
