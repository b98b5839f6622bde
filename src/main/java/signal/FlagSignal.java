/*
 * Holds a mutable int type and an Object target.
 */
package signal;

public class FlagSignal {
    public int type;
    public Object target;
}
