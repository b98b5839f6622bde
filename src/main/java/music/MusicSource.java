/*
 * Empty class with no members of its own.
 */
package music;

public class MusicSource {
}
