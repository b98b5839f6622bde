/*
 * Factory contract with one method that returns an Object.
 */
package pool;

public interface PoolFactory {
    Object create();
}
