/*
 * Single-method contract: execute takes and returns nothing.
 */
package runner;

public interface PendingTask {
    void execute();
}
