/*
 * Lists the contracts passed in by the launching Intent and opens the chosen one in
 * HybridActivity. onCreate must run initView, bindViews, setListeners and loadData in that order:
 * the listeners need the ListView found by bindViews, and loadData then sets the adapter and the
 * title. The agrees field is shared by the adapter and the item click handler, and both index it
 * by list position.
 */
package com.dorvivel.ygb.activity.pe;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class PeContractsListActivity extends BaseActivity implements View.OnClickListener {

	ListView listView;
	/**
	 * loadData replaces this whole list with the Intent's "agrees" extra; the adapter reads the
	 * field on each call, so it always sees the replaced list.
	 */
	List<Agree> agrees = new ArrayList<Agree>();
	String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		bindViews();
		setListeners();
		loadData();
	}

	protected void initView() {
		setContentView(R.layout.activity_pe_contracts_list);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
	}

	protected void bindViews() {
		listView = (ListView) findViewById(R.id.pe_contracts_listView);
	}

	protected void setListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Reports the click and all its arguments to MobileDispatcher.monitorListener
				// before acting on it.
				List<Object> list = new ArrayList<>();
				list.add(parent);
				list.add(view);
				list.add(Integer.valueOf(position));
				list.add(Long.valueOf(id));
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/pe/PeContractsListActivity$1",
						"onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
				// Builds an AgreeHtmlReq carrying the current request head and the tapped
				// contract's agreeId. It is passed to HybridActivity as the request_params extra,
				// along with request_type 2 and a fixed contract-detail title.
				Agree agree = agrees.get(position);
				Intent it = new Intent(activity, HybridActivity.class);
				it.putExtra("title", "合同详情");
				it.putExtra("request_type", 2);
				AgreeHtmlReq req = new AgreeHtmlReq();
				req.head = Global.getReqHead();
				req.agreeId = agree.agreeId;
				it.putExtra("request_params", req);
				startActivity(it);
			}
		});
	}

	@SuppressWarnings("unchecked")
	protected void loadData() {
		// The list and the title both come from the Intent; the title is shown only after the
		// adapter is attached.
		if (getIntent() != null) {
			agrees = (List<Agree>) getIntent().getSerializableExtra("agrees");
			title = getIntent().getStringExtra("title");
		}
		listView.setAdapter(new ContractsAdapter());
		((TextView) findViewById(R.id.titleTv)).setText(title);
	}

	class ContractsAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return agrees.size();
		}

		@Override
		public Object getItem(int position) {
			return agrees.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Item ids are simply the row positions.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ContractViewHolder holder;
			// Row recycling: a row is inflated, and its TextView cached in a ContractViewHolder
			// tag, only when convertView is null. Otherwise the cached holder is read back, so
			// findViewById runs once per row view.
			if (convertView == null) {
				convertView = LayoutInflater.from(activity).inflate(R.layout.item_pe_contracts_list, null);
				holder = new ContractViewHolder();
				holder.subjectView = (TextView) convertView.findViewById(R.id.pe_contracts_left_tv);
				convertView.setTag(holder);
			} else {
				holder = (ContractViewHolder) convertView.getTag();
			}

			Agree agree = agrees.get(position);
			holder.subjectView.setText(agree.subject);
			return convertView;
		}
	}

	class ContractViewHolder {
		TextView subjectView;
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/pe/PeContractsListActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		// Only the back image is handled, and it finishes this activity; any other view passed to
		// this listener is ignored.
		switch (v.getId()) {
		case R.id.backImg:
			activity.finish();
			break;

		default:
			break;
		}
	}
}
