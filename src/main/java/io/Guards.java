/*
 * Returns a value unchanged, or throws NullPointerException with the message when it is null.
 */
package io;

public final class Guards {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
