package media;

import java.util.UUID;

public final class MediaConstants {
    public static final UUID DEFAULT_DRM_SCHEME = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
}
