/*
 * Backs a list of push messages for the message box with an in-memory list that is replaced,
 * appended to or cleared through the mutators. Each mutator calls notifyDataSetChanged so the list
 * view rebinds. getView shows system-style rows with an icon chosen by message type and makes
 * every row clickable, opening the message's hybrid route when it has one. Subclasses reuse the
 * context, inflater and list fields and the getMessage lookup.
 */
package com.dorvivel.ygb.adapter.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.message.EMsgType;
import com.dorvivel.cfp.mapi.message.PushMsg;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 消息盒子适配器
 */
public class MessageBoxAdapter extends BaseAdapter {

  /**
   * Used for inflation and, on click, cast to BaseActivity for routing, so it must be a
   * BaseActivity for rows to navigate.
   */
  Context context;

  LayoutInflater inflater;

  /**
   * Owned by the adapter; callers' lists are copied in with addAll, so later changes to a passed
   * list do not show here.
   */
  List<PushMsg> messages;

  Date refreshTime;

  private class SystemViewHolder {
    /** 消息图标 */
    public ImageView iconView;

    /** 标题 */
    public BGABadgeTextView titleView;

    /** 时间 */
    public TextView timeView;

    /** 内容 */
    public TextView contentView;
  }

  @Override
  public Object getItem(int position) {
    return getMessage(position);
  }

  public MessageBoxAdapter(final Context context) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    messages = new ArrayList<PushMsg>();
  }

  /**
   * 覆盖原有内容
   */
  public void setMessages(final List<PushMsg> messages) {
    // Clears first and then appends, so a single notification covers the replacement; messages
    // must not be null, since addAll throws NullPointerException after the old contents are
    // already gone.
    this.messages.clear();
    this.addMessages(messages);
  }

  /**
   * 增加新的内容
   */
  public void addMessages(final List<PushMsg> messages) {
    // Appends in order without removing duplicates, so a message passed twice appears twice.
    this.messages.addAll(messages);
    notifyDataSetChanged();
  }

  /**
   * 清空内容
   */
  public void clear() {
    this.messages.clear();;
    notifyDataSetChanged();
  }

  /**
   * 设置新的刷新时间
   */
  public void markRefreshed() {
    // Records the current time and triggers a rebind even though the message list is unchanged.
    refreshTime = new Date();
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return this.messages.size();
  }

  /**
   * 通过序号查询消息具体内容
   */
  public PushMsg getMessage(final int i) {
    // Positions are 0-based; an index outside 0..getCount()-1 throws IndexOutOfBoundsException.
    return this.messages.get(i);
  }

  @Override
  public long getItemId(final int position) {
    // Ids are just positions, so they shift when messages are cleared or replaced.
    return position;
  }

  /**
   * Uses the same holder pattern as the activity rows: widgets are found once per inflated view
   * and cached in its tag.
   */
  @Override
  public View getView(final int position, View convertView, final ViewGroup parent) {
    final PushMsg message = getMessage(position);
    SystemViewHolder viewHolder;
    if (convertView == null) {
      viewHolder = new SystemViewHolder();
      convertView = inflater.inflate(R.layout.adapter_message_box_item_system, null);
      viewHolder.iconView = (ImageView) convertView.findViewById(R.id.img_adapter_message_box_icon);
      viewHolder.titleView =
          (BGABadgeTextView) convertView.findViewById(R.id.tv_adapter_message_box_title);
      viewHolder.timeView = (TextView) convertView.findViewById(R.id.tv_adapter_message_box_time);
      viewHolder.contentView =
          (TextView) convertView.findViewById(R.id.tv_adapter_message_box_content);

      convertView.setTag(viewHolder);
    } else {
      viewHolder = (SystemViewHolder) convertView.getTag();
    }

    // ACT_MSG messages get the exchange icon, and any other type, including null, gets the system
    // icon; the icon is set on every bind so a recycled row never keeps the previous message's
    // icon.
    if (null != message.type) {
      if (message.type.equals(EMsgType.ACT_MSG)) {
        viewHolder.iconView.setImageResource(R.drawable.icon_message_box_exchange);
      } else {
        viewHolder.iconView.setImageResource(R.drawable.icon_message_box_system);
      }
    } else {
      viewHolder.iconView.setImageResource(R.drawable.icon_message_box_system);
    }

    viewHolder.titleView.setText(message.title);
    viewHolder.timeView.setText(message.createTime);
    viewHolder.contentView.setText(message.content);

    // Every row gets a new listener for its own message, but it acts only when route is non-null:
    // with an empty v it opens route.k, otherwise it passes v as the parameter.
    convertView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        List<Object> monitored = new ArrayList<>();
        monitored.add(v);
        MobileDispatcher.monitorListener(monitored, "com/dorvivel/ygb/adapter/message/MessageBoxAdapter$1", "onClick", "onClick(Landroid/view/View;)V");
          KV route = message.route;
        if (route != null) {
          if(TextUtils.isEmpty(route.v)){
            HybridRouter.openRoute((BaseActivity) context, route.k);
          }else{
            HybridRouter.openRouteWithParam((BaseActivity) context, route.k, route.v);
          }
        }
      }
    });

    return convertView;
  }
}
