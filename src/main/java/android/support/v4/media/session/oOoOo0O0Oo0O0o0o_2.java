/*
 * Holds one mutable public Object field and has no behavior of its own.
 */
package android.support.v4.media.session;

public final class oOoOo0O0Oo0O0o0o_2 {
    public Object OoOoO0O0o0oOoO0O;
}
