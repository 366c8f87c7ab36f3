/*
 * Each page is a fresh ImageView that Glide fills from the path after ImageUtils.parseStr, given
 * the shared click listener and a Zoom touch listener of its own, and removed when the pager
 * destroys the page. Zoom passes every event to a ScaleGestureDetector, tracks finger travel to
 * tell a tap from a drag, and clamps scale and offset so the image never shrinks below its page or
 * slides past its edges.
 */
package com.torvero.congmingyixiumaster.ui.bigimg.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.utils.ImageUtils;

import java.util.ArrayList;

/**
 * One page per image path. A tap on a page calls the click listener; two fingers zoom it (1x to
 * 4x) and one finger then moves the zoomed image.
 */
public class PhotoViewPagerAdapter extends PagerAdapter {

    private final ArrayList<String> uriList;
    /**
     * Read when a page is created, so pages built before a later set keep the old listener.
     */
    private View.OnClickListener onClickListener;

    public PhotoViewPagerAdapter(ArrayList<String> uriList) {
        this.uriList = uriList;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return uriList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        Glide.with(container.getContext()).load(ImageUtils.parseStr(uriList.get(position)))
                .error(R.mipmap.c4_moren)
                .into(imageView);
        imageView.setOnClickListener(onClickListener);
        // Zoom's onTouch returns moved: while false, the event falls through to the view's own
        // handling, which fires the click on lift; once true, the event is consumed, so a pinch or
        // drag ends without a click.
        imageView.setOnTouchListener(new Zoom(imageView));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private static class Zoom implements View.OnTouchListener {
        private final ScaleGestureDetector detector;
        private final int touchSlop;
        /**
         * down* mark where the gesture began, for the slop test, and last* the previous event, for
         * stepwise panning; raw screen coordinates stay steady while the view itself moves.
         */
        private float downX, downY, lastX, lastY;
        /** Set once the touch is a pinch or a move, so that lifting the finger is no tap. */
        private boolean moved;

        Zoom(View view) {
            touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            detector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector d) {
                    // Clamps the running product to 1..4: at scale 3.5 a factor of 1.2 gives 4.2,
                    // stored as 4; at 1.0 a factor of 0.8 gives 0.8, stored as 1.
                    float scale = Math.max(1f, Math.min(4f, view.getScaleX() * d.getScaleFactor()));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    // Re-clamps the offset for the new scale; zooming out shrinks the allowed
                    // range, down to 0 at scale 1, which recentres the image.
                    move(view, 0, 0);
                    return true;
                }
            });
        }

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            detector.onTouchEvent(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    moved = false;
                    downX = lastX = e.getRawX();
                    downY = lastY = e.getRawY();
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    moved = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Sums horizontal and vertical travel from the down point: with a slop of 16,
                    // moving 10 right and 8 down (18) counts as a move.
                    if (Math.abs(e.getRawX() - downX) + Math.abs(e.getRawY() - downY) > touchSlop) {
                        moved = true;
                    }
                    if (e.getPointerCount() == 1 && v.getScaleX() > 1f) {
                        move(v, e.getRawX() - lastX, e.getRawY() - lastY);
                    }
                    // Updated on every move, panned or not, so a pan that starts later does not
                    // jump by all the distance covered so far.
                    lastX = e.getRawX();
                    lastY = e.getRawY();
                    break;
            }
            // While zoomed or pinching, the pager does not take the touch for paging.
            if (v.getScaleX() > 1f || e.getPointerCount() > 1) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return moved;
        }

        /** Moves by dx, dy, keeping the zoomed image over its page. */
        private static void move(View v, float dx, float dy) {
            // The scaled view overhangs its page by (scale - 1) times its size, half on each side:
            // width 1000 at scale 2 allows offsets from -500 to 500.
            float maxX = (v.getScaleX() - 1f) * v.getWidth() / 2;
            float maxY = (v.getScaleY() - 1f) * v.getHeight() / 2;
            v.setTranslationX(Math.max(-maxX, Math.min(maxX, v.getTranslationX() + dx)));
            v.setTranslationY(Math.max(-maxY, Math.min(maxY, v.getTranslationY() + dy)));
        }
    }
}
