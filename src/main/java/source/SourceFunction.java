package source;

import extractor.StreamExtractor;

import java.util.function.Function;

/** Type 18: names an extractor by the simple class name of its implementation. */
public final class SourceFunction implements Function<Object, String> {
    public final int type;

    public SourceFunction(int type) {
        this.type = type;
    }

    /**
     * The argument must be a StreamExtractor whose implementation is non-null, or this throws.
     */
    @Override
    public String apply(Object extractor) {
        return ((StreamExtractor) extractor).getImplementation().getClass().getSimpleName();
    }
}
