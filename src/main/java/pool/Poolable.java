/*
 * Contract for objects that expose a state verifier.
 */
package pool;

public interface Poolable {
    StateVerifier getStateVerifier();
}
