/*
 * An interface with one no-argument method, perform, run when called.
 */
package worker;

public interface UpdateTask {
    void perform();
}
