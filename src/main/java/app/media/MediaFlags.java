/*
 * Holds two shared instances, each constructed with the argument 0.
 */
package app.media;

public final class MediaFlags {
    public static final FallbackLoader fallbackLoader = new FallbackLoader(0);
    public static final MediaFlagLoader metadataLoader = new MediaFlagLoader(0);
}
