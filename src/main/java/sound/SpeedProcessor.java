/*
 * Sound processor state only: speed and pitch, pending and active formats, working buffers and a
 * pending sample rate, all public fields with no methods.
 */
package sound;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class SpeedProcessor implements SoundProcessor {
    public float speed;
    public float pitch;
    public SoundFormat pendingInputFormat;
    public SoundFormat pendingOutputFormat;
    public SoundFormat inputFormat;
    public SoundFormat outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
