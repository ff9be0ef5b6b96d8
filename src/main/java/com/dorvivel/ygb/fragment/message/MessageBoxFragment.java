/*
 * Shows one tab of the message centre, either notices or activity messages, as a paged list with
 * pull-to-refresh and load-more. The "arg" argument picks the adapter and message type in
 * onCreate, and onViewCreated wires the listeners and starts an automatic refresh. Refresh and
 * load-more both go through loadMessages; the loadingMore flag decides whether results replace or
 * extend the list and which indicator is closed. The host must be a MessageBoxActivity, whose
 * clear button is enabled only while the list has entries.
 */
package com.dorvivel.ygb.fragment.message;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.OnLoadMoreListener;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.message.EMsgType;
import com.dorvivel.cfp.mapi.message.MsgCenterResp;
import com.dorvivel.cfp.mapi.message.PushMsg;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.message.MessageBoxActivity;
import com.dorvivel.ygb.activity.message.MessageTabActions;
import com.dorvivel.ygb.adapter.message.MessageBoxActivityAdapter;
import com.dorvivel.ygb.adapter.message.MessageBoxAdapter;
import com.dorvivel.ygb.api.MessageApi;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.fragment.base.BaseFragment;

import java.util.List;

/**
 * 消息中心-公告、消息
 */
public class MessageBoxFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreListener,
    MessageTabActions {

    /**
     * Next page to fetch. It is reset to 1 on refresh and set to the server's curPage + 1 after
     * each non-empty page.
     */
    private int currentPage = 1;
    private boolean loadingMore = false;
    SwipeRefreshLayoutFinal refreshLayout;
    ListViewFinal listView;
    MessageBoxAdapter messageAdapter;
    TextView emptyView;
    MessageApi messageService;

    /**
     * 消息中心-公告类型、消息类型
     */
    private int boxType;
    private EMsgType msgType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        messageService = new MessageApi();

        // 根据boxType判断是公告or消息
        boxType = getArguments().getInt("arg");

        // getArguments() must be non-null here. A value of 1 selects notices; any other value,
        // including a missing "arg" read as 0, selects activity messages.
        if(boxType == 1) {
            messageAdapter = new MessageBoxAdapter(getActivity());
            msgType = EMsgType.SYSTEM_MSG;
        } else {
            messageAdapter = new MessageBoxActivityAdapter(getActivity());
            msgType = EMsgType.ACT_MSG;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_message_box_layout, container, false);
        refreshLayout = (SwipeRefreshLayoutFinal) v.findViewById(R.id.srlf);
        listView = (ListViewFinal) v.findViewById(R.id.jlv_message_box);
        emptyView = (TextView) v.findViewById(R.id.empty);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(this);
        listView.setOnLoadMoreListener(this);
        listView.setAdapter(messageAdapter);
        listView.setEmptyView(emptyView);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onRefresh() {
        loadingMore = false;
        currentPage = 1;
        loadMessages();
    }

    void loadMessages() {
        messageService.fetchMsgCenter((BaseActivity) fragmentActivity, msgType, currentPage,
                new ApiErrorHandler(fragmentActivity) {

            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object resp) {
                MsgCenterResp msgResp = (MsgCenterResp) resp;
                List<PushMsg> pushMsgs = msgResp.pushMsgList;
                if(pushMsgs != null && pushMsgs.size() > 0) {
                    // For example, if the server reports curPage 2, the next loadMore asks for
                    // page 3.
                    currentPage = msgResp.curPage + 1;
                    if(loadingMore){
                        messageAdapter.addMessages(pushMsgs);
                    }else{
                        messageAdapter.setMessages(pushMsgs);
                    }
                    if(!msgResp.hasNext){
                        //已加载到结尾
                        listView.setHasLoadMore(false);
                    }else{
                        listView.setHasLoadMore(true);
                    }
                } else if(!loadingMore) {
                    messageAdapter.clear();
                    listView.setHasLoadMore(false);
                }
                if(messageAdapter==null || messageAdapter.getCount() == 0){
                    //没有消息记录, 清除消息按钮不可用
                    ((MessageBoxActivity)fragmentActivity).setRightTextActive(false);
                }else{
                    //有消息记录, 清除消息按钮可用
                    ((MessageBoxActivity)fragmentActivity).setRightTextActive(true);
                }
            }

            @Override
            public void onFinish() {
                // Closes whichever indicator started this request. The flag is not reset here, so
                // it keeps its mode until the next refresh or load-more sets it.
                if(loadingMore) {
                    listView.onLoadMoreComplete();
                } else {
                    refreshLayout.onRefreshComplete();
                }
            }
        });
    }

    @Override
    public void markAllRead() {
        messageAdapter.markRefreshed();
    }

    AlertDialog deleteDialog;

    @Override
    public void deleteAll() {
        if(messageAdapter != null && messageAdapter.getCount() > 0) {
            // The dialog is built once and re-shown on later calls. Nothing is shown when the list
            // is empty.
            if(deleteDialog == null) {
                deleteDialog = new ThemedAlertDialogBuilder(fragmentActivity)
                        .setMessageHtml("确认删除全部消息？")
                        .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteAllMessages();
                            }
                        })
                        .setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            } else {
                deleteDialog.show();
            }
        }
    }

    void deleteAllMessages() {
        // The message type's value is sent to choose which kind to delete. On success the list is
        // cleared locally without a reload, and the clear button is disabled.
        messageService.deleteMsg((BaseActivity) fragmentActivity, msgType.getValue(),
                new ApiErrorHandler(fragmentActivity) {
            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object resp) {
                messageAdapter.clear();
                ((MessageBoxActivity)fragmentActivity).setRightTextActive(false);
            }
        });
    }

    /**
     * 加载更多
     */
    @Override
    public void loadMore() {
        // Fetches the page held in currentPage, as left by the previous successful load, and
        // appends it.
        loadingMore = true;
        loadMessages();
    }
}
