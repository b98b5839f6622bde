/*
 * Wraps a reader with a fixed length, a mutable position and a peek offset that starts at zero.
 */
package extractor;

import datasource.DataReader;

public final class StreamInput {
    public final DataReader reader;
    public long position;
    public final long length;
    public int peekOffset;

    public StreamInput(DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }
}
