/*
 * Exposes one shared instance created at class load; the class has no other members.
 */
package audio;

public final class LoudnessManager {
    public static final LoudnessManager sharedInstance = new LoudnessManager();
}
