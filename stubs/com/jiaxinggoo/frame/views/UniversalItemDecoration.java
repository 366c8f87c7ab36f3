// Stand-in for the com.jiaxinggoo.frame framework: per-position row offsets, filled with a colour.
package com.jiaxinggoo.frame.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();

    public abstract Decoration getItemOffsets(int position);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Decoration d = position < 0 ? null : getItemOffsets(position);
        if (d == null) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(d.left, d.top, d.right, d.bottom);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            Decoration d = position < 0 ? null : getItemOffsets(position);
            if (!(d instanceof ColorDecoration)) {
                continue;
            }
            mPaint.setColor(((ColorDecoration) d).decorationColor);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            c.drawRect(l - d.left, t - d.top, l, b + d.bottom, mPaint);
            c.drawRect(r, t - d.top, r + d.right, b + d.bottom, mPaint);
            c.drawRect(l, t - d.top, r, t, mPaint);
            c.drawRect(l, b, r, b + d.bottom, mPaint);
        }
    }

    public static class Decoration {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }

    public static class ColorDecoration extends Decoration {
        public int decorationColor;
    }
}
