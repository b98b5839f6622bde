/*
 * Declares no methods; StreamInput holds one as its reader.
 */
package datasource;

public interface DataReader {
}
