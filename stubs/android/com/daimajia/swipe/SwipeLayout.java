// Stand-in for AndroidSwipeLayout's SwipeLayout (not served here): a row that swipes open to show its hidden actions.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

/**
 * The last child is the surface; the views given to addDrag lie beneath it at their edge. Dragging
 * the surface away from an edge uncovers that edge's view; on release the row settles open when
 * dragged past half the hidden view's width, else closed.
 */
public class SwipeLayout extends FrameLayout {

    private final Map<DragEdge, View> dragEdges = new EnumMap<>(DragEdge.class);
    private final int touchSlop;
    private float downX;
    private float downTranslation;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addDrag(DragEdge dragEdge, View bottomView) {
        dragEdges.put(dragEdge, bottomView);
        requestLayout();
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Puts each hidden view at its edge, under the surface.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View leftView = dragEdges.get(DragEdge.Left);
        if (leftView != null) {
            leftView.layout(getPaddingLeft(), leftView.getTop(), getPaddingLeft() + leftView.getMeasuredWidth(), leftView.getBottom());
        }
        View rightView = dragEdges.get(DragEdge.Right);
        if (rightView != null) {
            int end = getWidth() - getPaddingRight();
            rightView.layout(end - rightView.getMeasuredWidth(), rightView.getTop(), end, rightView.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                dragging = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = getSurfaceView();
        if (surface == null || dragEdges.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                surface.setTranslationX(clamp(downTranslation + event.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                settle(surface);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startDrag(MotionEvent event) {
        downX = event.getX();
        View surface = getSurfaceView();
        downTranslation = surface == null ? 0 : surface.getTranslationX();
        dragging = false;
    }

    /**
     * A left-edge view lets the surface move right by its width, a right-edge view left by its.
     */
    private float clamp(float translation) {
        View left = dragEdges.get(DragEdge.Left);
        View right = dragEdges.get(DragEdge.Right);
        float max = left == null ? 0 : left.getWidth();
        float min = right == null ? 0 : -right.getWidth();
        return Math.max(min, Math.min(max, translation));
    }

    private void settle(View surface) {
        float translation = surface.getTranslationX();
        View hidden = dragEdges.get(translation >= 0 ? DragEdge.Left : DragEdge.Right);
        float target = 0;
        if (hidden != null && Math.abs(translation) > hidden.getWidth() / 2f) {
            target = translation > 0 ? hidden.getWidth() : -hidden.getWidth();
        }
        surface.animate().translationX(target).setDuration(200);
    }

    public enum DragEdge {
        Left,
        Right
    }
}
