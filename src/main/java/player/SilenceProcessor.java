/*
 * Sound processor implementation that adds no members of its own.
 */
package player;

import sound.SoundProcessor;

public class SilenceProcessor implements SoundProcessor {
}
