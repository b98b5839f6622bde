package org.chromium.net;

/** Stand-in for Chromium's network AndroidTelephonyManagerBridge. */
public class AndroidTelephonyManagerBridge {
    public static void oOoOoOoOoOoOoO0o(AndroidTelephonyManagerBridge self) {
    }
}
