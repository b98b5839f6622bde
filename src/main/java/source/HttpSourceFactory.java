/*
 * Empty factory class; it declares no fields or methods.
 */
package source;

public class HttpSourceFactory {
}
