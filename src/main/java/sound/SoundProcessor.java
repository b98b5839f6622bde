/*
 * Interface constant: a zero-capacity direct buffer in native byte order.
 */
package sound;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface SoundProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
