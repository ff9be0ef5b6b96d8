/*
 * Binds Comment entries from the base class list into the post-detail row layout: author name,
 * message, floor number, a shortened timestamp and the source product line. A comment with a
 * non-empty toName is shown as a reply, naming the target floor and author, and its source line is
 * hidden.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.product.Comment;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;

public class CommentAdapter extends BaseListAdapter {
	
	public CommentAdapter(Context context, ArrayList<?> list){
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if(v == null){
			v = inflater.inflate(R.layout.adapter_post_detail, null);
		}
		
		// The base list is untyped, so every entry must be a Comment or this cast throws.
		Comment comment = (Comment)list.get(position);
		
		TextView tvName = ViewHolder.get(v, R.id.nameTv);
		TextView tvPostMsg = ViewHolder.get(v, R.id.postMsgTv);
		TextView tvFloor = ViewHolder.get(v, R.id.floorTv);
		TextView tvTime = ViewHolder.get(v, R.id.timeTv);
		TextView tvFrom = ViewHolder.get(v, R.id.fromTv);
		
		tvFrom.setText("来自   " + comment.productShortName);
		tvPostMsg.setText(comment.message);
		tvFloor.setText("#" + comment.position);
		String time = ConfigUtil.getDate(comment.createTime, "yyyy/MM/dd  HH:mm:ss");
		// The pattern starts with a four-digit year, so dropping the first two characters leaves a
		// two-digit year before the month and day.
		tvTime.setText(time.substring(2));
		
		// Both branches set the source line's visibility because a reused row may still carry the
		// state of a previous comment.
		if(TextUtils.isEmpty(comment.toName)){
			tvFrom.setVisibility(View.VISIBLE);
			tvName.setText(comment.name);
		}else{
			tvFrom.setVisibility(View.GONE);
			tvName.setText(comment.name + "   回复  " + comment.toPosition
					+ "楼  " + comment.toName);
		}
		
		return v;
	}

}
