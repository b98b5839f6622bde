/*
 * IOException that adds whether the content itself is malformed and an int data type, both fixed
 * at construction alongside the message and cause.
 */
package format;

import java.io.IOException;

public final class StreamFormatException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public StreamFormatException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
