/*
 * Empty class with no fields, methods or explicit constructors.
 */
package parse;

public class CommonParser {
}
