/*
 * Interface declaring no methods; extractors receive one through init.
 */
package output;

public interface StreamOutput {
}
