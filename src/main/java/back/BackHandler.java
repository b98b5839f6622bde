/*
 * Interface that declares no methods and serves only as a type.
 */
package back;

public interface BackHandler {
}
