package extractor;

import output.StreamOutput;

public interface StreamExtractor {
    boolean sniff(StreamInput input);

    void init(StreamOutput output);

    Object getImplementation();
}
