/*
 * Wraps one int, fixed at construction and readable as a public field.
 */
package androidx.leanback.widget;

public final class OoOoOo0o0OoO0oOo_2 {
    public final int oOoOo0O0Oo0o0OoO;

    public OoOoOo0o0OoO0oOo_2(int i) {
        this.oOoOo0O0Oo0o0OoO = i;
    }
}
