// Stand-in for LoadingViewFinal's cn.finalteam.loadingviewfinal.OnLoadMoreListener (served by no registry here).
package cn.finalteam.loadingviewfinal;

public interface OnLoadMoreListener {

    void loadMore();
}
