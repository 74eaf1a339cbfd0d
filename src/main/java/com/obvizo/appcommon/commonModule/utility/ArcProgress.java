package com.obvizo.appcommon.commonModule.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obvizo.appcommon.R;

/**
 * Shows a value as a part of an open ring: a grey track of START_ANGLE + SWEEP_ANGLE and over it
 * the part progress / max in the primary colour. It takes no touch. CircularSeekBar draws its
 * pointer on the same ring when both have the same size.
 */
public class ArcProgress extends View {

    // Degrees clockwise from three o'clock: the ring opens at the bottom.
    static final float START_ANGLE = 135f;
    static final float SWEEP_ANGLE = 270f;
    // Space between the ring and the edge of the view, in dp; room for the pointer.
    static final float RING_INSET_DP = 16f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private int max = 100;
    private int progress;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(10 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.set(trackPaint);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setRing(this, ring);
        canvas.drawArc(ring, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // A max of 0 (one value only) leaves the track empty.
        if (max > 0 && progress > 0) {
            canvas.drawArc(ring, START_ANGLE, SWEEP_ANGLE * progress / max, false, progressPaint);
        }
    }

    /**
     * The square of the ring, centred in the view; shared with CircularSeekBar so the two match.
     */
    static void setRing(View view, RectF ring) {
        float radius = Math.min(view.getWidth(), view.getHeight()) / 2f
                - RING_INSET_DP * view.getResources().getDisplayMetrics().density;
        float centerX = view.getWidth() / 2f;
        float centerY = view.getHeight() / 2f;
        ring.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }
}
