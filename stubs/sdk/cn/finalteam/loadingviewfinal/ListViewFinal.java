// Stand-in for LoadingViewFinal's cn.finalteam.loadingviewfinal.ListViewFinal (served by no registry here): a
// ListView with a load-more footer that calls OnLoadMoreListener.loadMore() when the last row comes into view.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ListViewFinal extends ListView {

    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mHasLoadMore;
    private boolean mLoadingMore;
    private TextView mFooterView;

    public ListViewFinal(Context context) {
        super(context);
        init(context);
    }

    public ListViewFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mFooterView = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooterView.setPadding(pad, pad, pad, pad);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setText("点击加载更多");
        mFooterView.setVisibility(View.GONE);
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (getFooterViewsCount() == 0) {
            addFooterView(mFooterView, null, false);
        }
        super.setAdapter(adapter);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setHasLoadMore(boolean hasLoadMore) {
        mHasLoadMore = hasLoadMore;
        mFooterView.setVisibility(hasLoadMore ? View.VISIBLE : View.GONE);
        mFooterView.setText("点击加载更多");
    }

    public void onLoadMoreComplete() {
        mLoadingMore = false;
        mFooterView.setText(mHasLoadMore ? "点击加载更多" : "");
    }

    private void loadMore() {
        if (mHasLoadMore && !mLoadingMore && mOnLoadMoreListener != null) {
            mLoadingMore = true;
            mFooterView.setText("加载中…");
            mOnLoadMoreListener.loadMore();
        }
    }
}
