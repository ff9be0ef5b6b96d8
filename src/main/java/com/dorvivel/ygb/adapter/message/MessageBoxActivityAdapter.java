/*
 * Renders activity-notice rows for the message box, reusing the message list, inflater, context
 * and getMessage lookup held by MessageBoxAdapter. Each bind fills title, content and time, then
 * decides from the message's route and uri whether the row is clickable. A click reports a read
 * event, opens either a hybrid route or a HybridActivity with the uri, and then tracks an
 * analytics event. Rows with neither target get an invisible go label and no click listener.
 */
package com.dorvivel.ygb.adapter.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.message.EMsgStatisticsType;
import com.dorvivel.cfp.mapi.message.PushMsg;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.api.MessageApi;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动通知适配器
 */
public class MessageBoxActivityAdapter extends MessageBoxAdapter {

  public MessageBoxActivityAdapter(final Context context) {
    super(context);
  }

  /**
   * Uses the holder pattern: a new view is inflated and its four widgets are cached in its tag
   * once, and recycled views reuse that tag, so convertView must come from this adapter's own
   * layout or the cast to ActivityViewHolder fails.
   */
  @Override
  public View getView(final int position, View convertView, final ViewGroup parent) {
    final PushMsg message = getMessage(position);
    ActivityViewHolder viewHolder;
    if (convertView == null) {
      viewHolder = new ActivityViewHolder();
      convertView = inflater.inflate(R.layout.adapter_message_box_item_activity, null);
      viewHolder.titleView =
          (BGABadgeTextView) convertView.findViewById(R.id.tv_adapter_message_box_title);
      viewHolder.contentView =
          (TextView) convertView.findViewById(R.id.tv_adapter_message_box_content);
      viewHolder.timeView = (TextView) convertView.findViewById(R.id.tv_adapter_message_box_time);
      viewHolder.goView = (TextView) convertView.findViewById(R.id.tv_adapter_message_box_go);

      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ActivityViewHolder) convertView.getTag();
    }

    viewHolder.titleView.setText(message.title);
    viewHolder.contentView.setText(message.content);
    viewHolder.timeView.setText(message.createTime);

    final KV route = message.route;
    // A row is clickable when the route key is non-empty or the uri is non-empty; for example
    // route null with a uri set still shows the go label, while a route with an empty k and an
    // empty uri does not.
    if ((route != null && !TextUtils.isEmpty(route.k))
            || !TextUtils.isEmpty(message.uri)) {
      viewHolder.goView.setVisibility(View.VISIBLE);
      // A new listener is set on every bind because it captures this position's message and route;
      // the else branch clears it so that a recycled row cannot open the previous message's
      // target.
      convertView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          List<Object> monitored = new ArrayList<>();
          monitored.add(v);
          MobileDispatcher.monitorListener(monitored, "com/dorvivel/ygb/adapter/message/MessageBoxActivityAdapter$1", "onClick", "onClick(Landroid/view/View;)V");
          // The read report is sent before navigating, and its outcome does not change what the
          // click opens.
          sendReadReport(message.msgId); // 上报阅读日志
          // The route takes priority over the uri: with k set and v empty openRoute is used, with
          // v also set openRouteWithParam passes v, and the uri is opened only when there is no
          // route key.
          if (route != null && !TextUtils.isEmpty(route.k)) {
            if (TextUtils.isEmpty(route.v)) {
              // context must be a BaseActivity here, or the cast throws when the row is clicked.
              HybridRouter.openRoute((BaseActivity) context, route.k);
            } else {
              HybridRouter.openRouteWithParam((BaseActivity) context, route.k,route.v);
            }
          } else if(!TextUtils.isEmpty(message.uri)){
            Intent intent =new Intent(context, HybridActivity.class);
            intent.putExtra("url", message.uri);
            context.startActivity(intent);
          }
          Analytics.trackEventWithLabel(context, "Public_MessageCenter", "阅读消息");
        }
      });
    } else {
      // INVISIBLE rather than GONE keeps the label's space, so rows with and without a target keep
      // the same layout.
      viewHolder.goView.setVisibility(View.INVISIBLE);
      convertView.setOnClickListener(null);
    }
    return convertView;
  }

  /** 点击跳转时，上报一次阅读日志 */
  private void sendReadReport(String msgId) {
    // Sends one MSG_BOX_READ_NUMS statistic for msgId through MessageApi, casting context to
    // BaseActivity just as the navigation does.
    new MessageApi().reportPushStatistics(
            (BaseActivity) context,
            EMsgStatisticsType.MSG_BOX_READ_NUMS,
            msgId,
            new ApiErrorHandler(
                    (BaseActivity) context) {

              @Override
              public void onSuccess(Object data) {

              }

              @Override
              public void onError(Throwable error) {

              }

              @Override
              public Object onIo() throws Exception {
                return null;
              }

              @Override
              public void onMapiError(MApiException e) {

              }

            });
  }

  /**
   * Holds the widgets looked up once per inflated row, stored in that row's tag.
   */
  class ActivityViewHolder {
    /** 标题 */
    public BGABadgeTextView titleView;

    /** 时间 */
    public TextView timeView;

    /** 内容 */
    public TextView contentView;

    /** 去这里 */
    public TextView goView;
  }
}
