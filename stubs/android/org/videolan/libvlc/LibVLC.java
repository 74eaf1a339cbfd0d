// Stand-in for LibVLC 2.x (the served 3.x has another API, and its native code doesn't load here): the library instance.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;

public class LibVLC {

    private boolean released;

    /**
     * The options are for the real decoder, so the stand-in has no use for them.
     */
    public LibVLC(Context context, ArrayList<String> options) {
    }

    public void release() {
        released = true;
    }

    boolean isReleased() {
        return released;
    }
}
