/*
 * Fills each list row with a visitor comment, showing the message, a timestamp with a two-digit
 * year, and a name line that either shows a reply to another floor or shows the commenter's own
 * name. A recycled row view is reused when the list supplies one.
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

public class VisitorCommentAdapter extends BaseListAdapter{

	public VisitorCommentAdapter(Context context, ArrayList<?> list) {
		super(context, list);
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		if(convertView == null){
			// Inflated only when there is no recycled view, so scrolling does not rebuild every
			// row.
			convertView = inflater.inflate(R.layout.item_visitor_comment, null);
		}
		Comment comment = (Comment) list.get(i);
		TextView name = (TextView) ViewHolder.get(convertView, R.id.tv_fps_name);
		TextView content = (TextView) ViewHolder.get(convertView, R.id.tv_fps_content);
		TextView date = (TextView) ViewHolder.get(convertView, R.id.tv_fps_time);
		
		content.setText(comment.message);
		String dataStr = ConfigUtil.getDate(comment.createTime, "yyyy/MM/dd  HH:mm:ss");
		// The yyyy field gives at least four digits, so dropping two characters turns "2021/..."
		// into "21/...".
		dataStr = dataStr.substring(2);
		date.setText(dataStr);
		//名字显示
		if(TextUtils.isEmpty(comment.toName)){
			// An empty commenter name falls back to a fixed guest label.
			if(TextUtils.isEmpty(comment.name)){
				name.setText("游客");
			} else{
				name.setText(comment.name);
			}
		} else{
			// A reply reads as commenter, the word for reply, the target's floor number, then the
			// target's name.
			name.setText(comment.name + "   回复  " + comment.toPosition + "楼  " + comment.toName);
		}
		return convertView;
	}
}
