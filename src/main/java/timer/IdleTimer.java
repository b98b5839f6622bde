/*
 * Holds a mutable elapsed count and a flag signal reference.
 */
package timer;

import signal.FlagSignal;

public class IdleTimer {
    public long elapsed;
    public FlagSignal signal;
}
