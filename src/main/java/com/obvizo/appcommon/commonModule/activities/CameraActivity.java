/*
 * Plays the stream address passed in the "rtspUrl" intent extra on a SurfaceView using LibVLC. A
 * new LibVLC instance and player are built on every resume and torn down on every pause, so
 * playback runs only while the activity is in the foreground. createPlayer first calls
 * releasePlayer, and releasePlayer does nothing while libvlc is null, so back-to-back calls do not
 * release twice. Player events reach a listener created once with the activity: end of stream
 * releases the player, and an error shows a toast and finishes the activity.
 */
package com.obvizo.appcommon.commonModule.activities;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.obvizo.appcommon.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public class CameraActivity extends AppCompatActivity implements IVLCVout.Callback {
    public static final String TAG = "CameraActivity";

    private SurfaceView surfaceView = null;
    private SurfaceHolder holder = null;
    private LibVLC libvlc = null;
    private MediaPlayer mediaPlayer = null;
    private String filePath;
    /**
     * Created once per activity and attached to each new MediaPlayer that createPlayer builds.
     */
    private final MediaPlayer.EventListener mPlayerListener = new MyPlayerListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        ButterKnife.bind(this);
        filePath = getIntent().getStringExtra("rtspUrl");
        surfaceView = findViewById(R.id.surface);
        holder = surfaceView.getHolder();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is rebuilt on each resume rather than in onCreate, so coming back from the
        // background starts a fresh stream.
        createPlayer(filePath);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tears down the player on every pause, pairing with the creation in onResume.
        releasePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private class MyPlayerListener implements MediaPlayer.EventListener {
        private final WeakReference<CameraActivity> owner;

        public MyPlayerListener(CameraActivity owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void onEvent(MediaPlayer.Event event) {
            // The listener holds the activity through a WeakReference and looks it up on each
            // event.
            CameraActivity player = owner.get();

            switch (event.type) {
                case MediaPlayer.Event.EndReached:
                    player.releasePlayer();
                    break;
                case MediaPlayer.Event.EncounteredError:
                    // On an error, a toast is shown and the activity closes instead of retrying.
                    Toast.makeText(CameraActivity.this, "Error in creating player!", Toast.LENGTH_SHORT).show();
                    CameraActivity.this.finish();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Options select OpenSL ES audio output, audio time stretching and verbose logging. Any
     * exception during setup only shows a toast, and the activity stays open.
     */
    private void createPlayer(String media) {
        releasePlayer();
        try {
            ArrayList<String> options = new ArrayList<>();
            options.add("--aout=opensles");
            options.add("--audio-time-stretch");
            options.add("-vvv");
            libvlc = new LibVLC(this, options);
            // Keeps the screen awake while the surface is shown.
            holder.setKeepScreenOn(true);

            // Creating media player
            mediaPlayer = new MediaPlayer(libvlc);
            mediaPlayer.setEventListener(mPlayerListener);

            // Seting up video output
            final IVLCVout vout = mediaPlayer.getVLCVout();
            vout.setVideoView(surfaceView);
            vout.addCallback(this);
            // The surface is attached as the video output before playback starts, and this
            // activity receives layout and surface callbacks.
            vout.attachViews();


            // Initialize media file
            Media m = new Media(libvlc, Uri.parse(media));
            mediaPlayer.setMedia(m);
            // The local Media reference is released once it has been handed to the player with
            // setMedia.
            m.release();
            mediaPlayer.play();
        } catch (Exception e) {
            Toast.makeText(this, "Error in creating player!", Toast.LENGTH_SHORT).show();
        }
    }

    private void releasePlayer() {
        // A null libvlc means nothing has been created or everything was already released. It is
        // nulled last, after mediaPlayer.
        if (libvlc == null)
            return;
        // Order: stop playback, remove the callback and detach the views, release the player, then
        // release the LibVLC instance it was created from.
        mediaPlayer.stop();
        IVLCVout vlcVout = mediaPlayer.getVLCVout();
        vlcVout.removeCallback(this);
        vlcVout.detachViews();
        mediaPlayer.release();
        mediaPlayer = null;
        libvlc.release();
        libvlc = null;

    }

    @Override
    public void onNewLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {

    }

    @Override
    public void onSurfacesCreated(IVLCVout vlcVout) {

    }

    @Override
    public void onSurfacesDestroyed(IVLCVout vlcVout) {
        // A destroyed surface gets the same toast as a creation failure. Playback is not stopped
        // here.
        Toast.makeText(this, "Error in creating player!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onHardwareAccelerationError(IVLCVout vlcVout) {
        // Releases the player before telling the user, so nothing keeps rendering on the failed
        // output.
        releasePlayer();
        Toast.makeText(this, "Error with hardware acceleration", Toast.LENGTH_LONG).show();
    }


}
