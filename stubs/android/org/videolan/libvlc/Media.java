// Stand-in for LibVLC 2.x (the served 3.x has another API, and its native code doesn't load here): a stream to play.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {

    private final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    /**
     * The player keeps what it needs of the media, so the caller's reference goes; the stand-in holds no native object to free.
     */
    public void release() {
    }
}
