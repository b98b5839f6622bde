/*
 * Tests how ResourceWrapper's media loader picks an extractor from those its factory returns. A
 * counting stub reports a fixed sniff answer and implementation object, and records its sniffs,
 * its inits and the output it receives. The cases cover a lone extractor, the first acceptor among
 * several, reuse across loads, and the failure message when none accepts.
 */
package app.media.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import extractor.StreamExtractor;
import extractor.StreamInput;
import format.StreamFormatException;
import output.StreamOutput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractorChoiceTest {
    /**
     * The implementation object's simple class name is what appears in the failure message.
     */
    static class Extractor implements StreamExtractor {
        final boolean accepts;
        final Object implementation;
        int sniffs;
        int inits;
        StreamOutput output;

        Extractor(boolean accepts, Object implementation) {
            this.accepts = accepts;
            this.implementation = implementation;
        }

        @Override
        public boolean sniff(StreamInput input) {
            sniffs++;
            return accepts;
        }

        @Override
        public void init(StreamOutput output) {
            inits++;
            this.output = output;
        }

        @Override
        public Object getImplementation() {
            return implementation;
        }
    }

    private static final Uri URI = Uri.parse("file:///media.ts");
    private static final StreamOutput OUTPUT = new StreamOutput() { };

    @Test
    public void singleExtractorIsTakenWithoutSniffing() {
        // It rejects on sniff, yet as the only candidate it is still chosen and initialised, and
        // sniffs stays 0.
        Extractor only = new Extractor(false, "");
        ResourceWrapper loader = new ResourceWrapper((uri, headers) -> new StreamExtractor[] {only});
        loader.loadMedia(null, URI, null, 0, 100, OUTPUT);
        assertSame(only, loader.secondary);
        assertEquals(0, only.sniffs);
        assertSame(OUTPUT, only.output);
    }

    @Test
    public void firstAcceptingExtractorIsTakenOnce() {
        Extractor[] extractors = {new Extractor(false, ""), new Extractor(true, ""), new Extractor(true, "")};
        ResourceWrapper loader = new ResourceWrapper((uri, headers) -> extractors);
        // The content length reads -1 before any load, and 40 after the load whose fourth argument
        // is 40.
        assertEquals(-1, loader.getContentLength());
        loader.loadMedia(null, URI, null, 5, 100, OUTPUT);
        assertSame(extractors[1], loader.secondary);
        assertEquals(1, extractors[1].inits);
        // Sniffing stops at the first acceptor: the third extractor is never sniffed, and the
        // rejected first never gets the output. The second load leaves inits at 1, so the chosen
        // extractor is kept.
        assertEquals(0, extractors[2].sniffs);
        assertNull(extractors[0].output);
        loader.loadMedia(null, URI, null, 40, 100, OUTPUT);
        assertEquals(40, loader.getContentLength());
        assertEquals(1, extractors[1].inits);
    }

    @Test
    public void noAcceptingExtractorNamesThemAll() {
        Extractor[] extractors = {new Extractor(false, new StringBuilder()), new Extractor(false, 1)};
        ResourceWrapper loader = new ResourceWrapper((uri, headers) -> extractors);
        StreamFormatException thrown = assertThrows(StreamFormatException.class,
                () -> loader.loadMedia(null, URI, null, 0, 100, OUTPUT));
        // Each candidate is named by its implementation's simple class name, in factory order.
        assertEquals("None of the available extractors (StringBuilder, Integer) could read the stream.",
                thrown.getMessage());
    }
}
