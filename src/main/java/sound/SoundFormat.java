/*
 * Format marker with one shared NOT_SET instance and no fields.
 */
package sound;

public final class SoundFormat {
    public static final SoundFormat NOT_SET = new SoundFormat();
}
