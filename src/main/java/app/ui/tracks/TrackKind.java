/*
 * Immutable record of a track entry's API level, display order, title and summary, plus two shared
 * static kind values.
 */
package app.ui.tracks;

public final class TrackKind {
    public static final TrackKinds.Value primaryKind;
    public static final TrackKinds.Value secondaryKind;

    public final int apiLevel;
    public final int order;
    public final String title;
    public final String summary;
    static {
        primaryKind = new TrackKinds.Value(6);
        secondaryKind = new TrackKinds.Value(7);
    }

    /**
     * Order comes last in the arguments but is stored second, so callers must pass level, title,
     * summary, order.
     */
    public TrackKind(int apiLevel, String title, String summary, int order) {
        this.apiLevel = apiLevel;
        this.order = order;
        this.title = title;
        this.summary = summary;
    }
}
