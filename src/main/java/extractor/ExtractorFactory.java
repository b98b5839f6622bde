/*
 * Returns stream extractors for a URI, taking the response headers as input.
 */
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    StreamExtractor[] createExtractors(Uri uri, Map<String, String> responseHeaders);
}
