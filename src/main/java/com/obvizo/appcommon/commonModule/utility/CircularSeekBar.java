package com.obvizo.appcommon.commonModule.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obvizo.appcommon.R;

/**
 * A round value control: a pointer on the open ring of ArcProgress (same angles and size), at
 * progress / max of the ring. Dragging on the ring moves the pointer and sets the progress by the
 * angle; the listener hears it with fromUser true. Drawn over an ArcProgress that shows the value.
 */
public class CircularSeekBar extends View {

    // Half the width of the band around the ring that takes touches, in dp. Touches elsewhere
    // fall through to the views beneath.
    private static final float TOUCH_BAND_DP = 24f;

    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private final float density;
    private int max = 100;
    private int progress;
    private boolean isTouchEnabled = true;
    private OnCircularSeekBarChangeListener onSeekBarChangeListener;

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        pointerPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        pointerBorderPaint.setStyle(Paint.Style.STROKE);
        pointerBorderPaint.setStrokeWidth(2 * density);
        pointerBorderPaint.setColor(Color.WHITE);
    }

    public void setPointerColor(int color) {
        pointerPaint.setColor(color);
        invalidate();
    }

    /**
     * 0 (invisible) to 255; applies to the pointer and its border.
     */
    public void setPointerAlpha(int alpha) {
        pointerPaint.setAlpha(alpha);
        pointerBorderPaint.setAlpha(alpha);
        invalidate();
    }

    public void setIsTouchEnabled(boolean isTouchEnabled) {
        this.isTouchEnabled = isTouchEnabled;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /**
     * Sets the progress from code; the listener hears it with fromUser false.
     */
    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    public int getProgress() {
        return progress;
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.onSeekBarChangeListener = listener;
    }

    private void setProgress(int progress, boolean fromUser) {
        this.progress = progress;
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onProgressChanged(this, progress, fromUser);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ArcProgress.setRing(this, ring);
        double angle = Math.toRadians(ArcProgress.START_ANGLE
                + (max > 0 ? ArcProgress.SWEEP_ANGLE * progress / max : 0));
        float x = ring.centerX() + (float) (ring.width() / 2 * Math.cos(angle));
        float y = ring.centerY() + (float) (ring.width() / 2 * Math.sin(angle));
        canvas.drawCircle(x, y, 12 * density, pointerPaint);
        canvas.drawCircle(x, y, 12 * density, pointerBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled) {
            return false;
        }
        float dx = event.getX() - ring.centerX();
        float dy = event.getY() - ring.centerY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (Math.abs(Math.hypot(dx, dy) - ring.width() / 2) > TOUCH_BAND_DP * density) {
                    return false;
                }
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onStartTrackingTouch(this);
                }
                setProgressAt(dx, dy);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressAt(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Sets the progress of the point at (dx, dy) from the centre, by its angle along the ring.
     * A point in the opening at the bottom goes to the nearer end.
     */
    private void setProgressAt(float dx, float dy) {
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float along = ((angle - ArcProgress.START_ANGLE) % 360 + 360) % 360;
        if (along > ArcProgress.SWEEP_ANGLE) {
            along = along > (ArcProgress.SWEEP_ANGLE + 360) / 2 ? 0 : ArcProgress.SWEEP_ANGLE;
        }
        int newProgress = Math.round(along / ArcProgress.SWEEP_ANGLE * max);
        if (newProgress != progress) {
            setProgress(newProgress, true);
        }
    }

    public interface OnCircularSeekBarChangeListener {

        void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser);

        void onStopTrackingTouch(CircularSeekBar seekBar);

        void onStartTrackingTouch(CircularSeekBar seekBar);
    }
}
