// Stand-in for LibVLC 2.x (the served 3.x has another API, and its native code doesn't load here): a player that decodes nothing.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the media and reports it playing: play() sends a Playing event on the main thread, as the
 * real player does once the stream opens. No picture is drawn.
 */
public class MediaPlayer {

    private final LibVLC libVLC;
    private final VideoOutput vout = new VideoOutput();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private EventListener eventListener;
    private Media media;
    private boolean playing;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void play() {
        playing = true;
        mainHandler.post(() -> {
            // Nothing is reported once the player is stopped or the library released.
            if (playing && eventListener != null && !libVLC.isReleased()) {
                eventListener.onEvent(new Event(Event.Playing));
            }
        });
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        stop();
        eventListener = null;
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public static final int Playing = 1;
        public static final int EndReached = 2;
        public static final int EncounteredError = 3;

        public final int type;

        Event(int type) {
            this.type = type;
        }
    }

    /**
     * Holds the view and tells the callbacks when the surfaces come and go.
     */
    private static class VideoOutput implements IVLCVout {
        private final List<Callback> callbacks = new ArrayList<>();
        private SurfaceView videoView;
        private boolean attached;

        @Override
        public void setVideoView(SurfaceView videoSurfaceView) {
            videoView = videoSurfaceView;
        }

        @Override
        public void addCallback(Callback callback) {
            callbacks.add(callback);
        }

        @Override
        public void removeCallback(Callback callback) {
            callbacks.remove(callback);
        }

        @Override
        public void attachViews() {
            attached = true;
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onSurfacesCreated(this);
            }
        }

        @Override
        public void detachViews() {
            if (!attached) {
                return;
            }
            attached = false;
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onSurfacesDestroyed(this);
            }
        }
    }
}
