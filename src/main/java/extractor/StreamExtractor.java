/*
 * Extractor contract: sniff an input, bind an output, expose an implementation object.
 */
package extractor;

import output.StreamOutput;

import java.io.IOException;

public interface StreamExtractor {
    boolean sniff(StreamInput input) throws IOException;

    void init(StreamOutput output);

    Object getImplementation();
}
