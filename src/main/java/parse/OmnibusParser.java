/*
 * Class without members; only the default constructor exists.
 */
package parse;

public class OmnibusParser {
}
