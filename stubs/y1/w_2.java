// Stands in for Glide's VideoDecoder.MediaInitializer under its release-build name (Glide isn't in
// the build): b points a retriever at the data.
package y1;

import android.media.MediaMetadataRetriever;

public interface w_2 {
    void b(MediaMetadataRetriever retriever, Object data);
}
