// Stand-in for the com.jiaxinggoo.frame framework: list adapter with an optional header and a load-more footer.
package com.jiaxinggoo.frame.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;

    private final List<T> mDatas;
    private final int mLayoutId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View mHeaderView;
    private OnLoadMoreListener mLoadMoreListener;
    private OnRetryListener mRetryListener;
    private boolean mFooterHidden;
    private boolean mArmed = true;
    private boolean mNoMore;
    private boolean mAnimation = true;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnRetryListener {
        void onRetry();
    }

    public CommonAdapter(List<T> datas, int layoutId) {
        mDatas = datas;
        mLayoutId = layoutId;
    }

    public abstract void convert(ViewHolder holder, T t, int position);

    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public CommonAdapter<T> setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        notifyDataSetChanged();
        return this;
    }

    public CommonAdapter<T> setOnRetryListener(OnRetryListener listener) {
        mRetryListener = listener;
        return this;
    }

    /** This page is in and more may follow: the footer shows again and load-more fires when it is next shown. */
    public void showLoadEndForOnce() {
        mArmed = true;
        mNoMore = false;
        mFooterHidden = false;
        notifyDataSetChanged();
    }

    /** No more pages. */
    public void showLoadEndForAll() {
        mArmed = false;
        mNoMore = true;
        mFooterHidden = false;
        notifyDataSetChanged();
    }

    public void hideLoadView() {
        mFooterHidden = true;
        notifyDataSetChanged();
    }

    public void closeAnimation() {
        mAnimation = false;
    }

    private int headerCount() {
        return mHeaderView == null ? 0 : 1;
    }

    // The footer belongs to paged lists: it shows once a load-more listener is set, until hideLoadView.
    private boolean hasFooter() {
        return mLoadMoreListener != null && !mFooterHidden;
    }

    @Override
    public int getItemCount() {
        return headerCount() + mDatas.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        return position - headerCount() < mDatas.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            if (mHeaderView.getLayoutParams() == null) {
                mHeaderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new ViewHolder(mHeaderView);
        }
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(0, pad, 0, pad);
            footer.setGravity(Gravity.CENTER);
            footer.setTextColor(Color.parseColor("#999999"));
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(footer);
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ITEM) {
            int index = position - headerCount();
            convert(holder, mDatas.get(index), index);
        } else if (type == TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(mNoMore ? "没有更多了" : "加载中...");
            holder.itemView.setOnClickListener(mNoMore || mRetryListener == null ? null : v -> mRetryListener.onRetry());
            // The first page is loaded by the caller; later pages when the footer comes into view.
            if (mArmed && !mNoMore && !mDatas.isEmpty()) {
                mArmed = false;
                OnLoadMoreListener listener = mLoadMoreListener;
                mHandler.post(listener::onLoadMore);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!mAnimation) {
            recyclerView.setItemAnimator(null);
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_ITEM ? 1 : grid.getSpanCount();
                }
            });
        }
    }
}
