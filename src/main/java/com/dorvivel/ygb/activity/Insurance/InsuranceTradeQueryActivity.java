/*
 * Lists the trade records of one insurance product, fetched page by page through an InsuranceAPI
 * Thrift call and grouped into sections by each record's timeNote. loadRecords builds the request
 * for the current page, and RecordRequestCallback merges the reply into records and sectionKeys.
 * The adapter and RecordSectionIndexer both read those lists. The scroll listener keeps a floating
 * month header in step with the first visible section and asks for the next page at the list end,
 * while pull-to-refresh restarts at page 1. The page, totalPages, refreshing and loadingMore
 * fields gate these loads.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.insure.InsuranceRecord;
import com.dorvivel.cfp.mapi.insure.InsuranceRecordReq;
import com.dorvivel.cfp.mapi.insure.InsuranceRecordResp;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class InsuranceTradeQueryActivity extends BaseActivity implements
		View.OnClickListener{
	/**
	 * Floating month header above the list; its top margin is made negative to push it up as the
	 * next section arrives.
	 */
	private TextView monthHeader;
	private CustomListView listView;
	private LayoutInflater inflater;
	private InsuranceRecordReq recordRequest;

	private TextView announcementTv;
	private LinearLayout announcementLayout;
	private TradeRecordAdapter adapter;
	private List<InsuranceRecord> records = new ArrayList<InsuranceRecord>();
	/**
	 * One-based page to request next; it is stepped back when a request fails.
	 */
	private int page = 1;
	/**
	 * Product id from the Intent; -1 means none was given, and then loadRecords sends nothing.
	 */
	private int pid;
	private View footerView;
	/**
	 * Data position seen on the previous scroll callback, so the header text is reset only when it
	 * changes.
	 */
	private int lastPosition;
	private int totalPages;
	/**
	 * timeNote of the last record seen, kept across pages so a section that spans two pages gets
	 * only one key.
	 */
	private String lastTimeNote;
	/**
	 * Distinct timeNote values in the order they first appear; an index in this list is a section
	 * number.
	 */
	private ArrayList<String> sectionKeys = new ArrayList<String>();
	private RecordSectionIndexer sectionIndexer = new RecordSectionIndexer();
	private boolean refreshing;
	private boolean loadingMore;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insurance_trade_record);
		if (getIntent() != null) {
			pid = getIntParam("pid", -1);
		}
		initViews();
		initListView();
		loadRecords();
	}

	public void initViews() {
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(
				View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText("交易记录");
		findViewById(R.id.backImg).setOnClickListener(this);

		announcementTv = (TextView) findViewById(R.id.cash_announcement_tv);
		announcementLayout = (LinearLayout) findViewById(R.id.cash_announcement_layout);
		inflater = LayoutInflater.from(context);
		listView = (CustomListView) findViewById(R.id.lv_query);
		footerView = LayoutInflater.from(context).inflate(
				R.layout.layout_footerview, null);
		monthHeader = (TextView) findViewById(R.id.tv_title_month);
	}

	private void initListView() {
		adapter = new TradeRecordAdapter();
		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// A refresh that arrives while one is running just stops the spinner instead of
				// starting another request.
				if (refreshing) {
					listView.stopRefreshAndLoad();
				} else {
					refreshing = true;
					page = 1;
					loadRecords();
				}
			}
		});
		if (records != null) {
			listView.setAdapter(adapter);
		}
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
								 int visibleItemCount, int totalItemCount) {
				if (sectionKeys != null && sectionKeys.size() > 0 && records != null && records.size() > 0) {
					// The list's own header view sits at position 0; once it has scrolled above
					// the top, the floating month header is shown.
					if (listView.getHeaderView().getBottom() <= 0) {
						monthHeader.setVisibility(View.VISIBLE);
					} else {
						monthHeader.setVisibility(View.GONE);
					}
					// One is subtracted to skip the header row, which maps the adapter position to
					// an index in records.
					int realFirstVisibleItem = firstVisibleItem > 0 ? firstVisibleItem - 1 : firstVisibleItem;
					int section = sectionIndexer.getSectionForPosition(realFirstVisibleItem);
					int nextSecPosition = sectionIndexer.getPositionForSection(section + 1);

					if (lastPosition != realFirstVisibleItem) {
						ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) monthHeader.getLayoutParams();
						if (params.topMargin != 0) {
							params.topMargin = 0;
						}
						monthHeader.setLayoutParams(params);
						monthHeader.setText(sectionKeys.get(section));
					}
					// When the row after the first visible one starts a new section, the floating
					// header is pulled up by the part that overlaps the first row. Example: a
					// first-child bottom of 30 pixels and a header height of 50 give a top margin
					// of -20.
					if (realFirstVisibleItem + 1 == nextSecPosition) {
						View firstView = view.getChildAt(0);
						if (firstView != null) {
							ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) monthHeader
									.getLayoutParams();
							int bottom = firstView.getBottom();
							int headerHeight = monthHeader.getHeight();
							int dtop = 0;
							if (bottom < headerHeight) {
								dtop = bottom - headerHeight;
								layoutParams.topMargin = dtop;
								monthHeader.setLayoutParams(layoutParams);
							} else {
								if (layoutParams.topMargin != 0) {
									layoutParams.topMargin = 0;
								}
								monthHeader.setLayoutParams(layoutParams);
							}
						}
					}
					lastPosition = realFirstVisibleItem;
				}
				// The next page is requested only when the last visible item is the last item, no
				// load is in progress, records exist and more pages remain.
				int lastItem = firstVisibleItem + visibleItemCount;
				if (!loadingMore && page < totalPages && lastItem == totalItemCount && records.size() > 0) {
					loadingMore = true;
					page++;
					loadRecords();
				}
			}
		});

	}

	public void loadRecords() {
		// The request object is reused, with only pid and page updated; totalPages is reset to 1
		// on page 1 until the reply sets it.
		if (pid != -1) {
			loadingMore = false;
			if (page == 1) {
				totalPages = 1;
			}
			if (recordRequest == null) {
				recordRequest = new InsuranceRecordReq();
			}
			recordRequest.pid = pid;
			recordRequest.page = page;
			new ApiRequest2(this, "insurance", new RecordRequestCallback());

		}
	}

	/**
	 * Appends a key each time timeNote differs from the previous record's, so equal notes must sit
	 * next to each other. Example: notes A, A, B on page one and B, C on page two give keys A, B,
	 * C.
	 */
	private void collectSectionKeys(List<InsuranceRecord> records) {
		for (int i = 0; i < records.size(); i++) {
			InsuranceRecord record = records.get(i);
			if (!record.timeNote.equals(lastTimeNote)) {
				sectionKeys.add(record.timeNote);
				lastTimeNote = record.timeNote;
			}
		}
	}

	class RecordSectionIndexer implements SectionIndexer {

		@Override
		public Object[] getSections() {

			return new Object[0];
		}

		@Override
		public int getPositionForSection(int sectionIndex) {
			// Returns the index of the first record in that section, or 0 when the section index
			// is past the last key or no record matches. Asking for the section after the last one
			// therefore gives 0, which the scroll listener's position check never matches.
			if (sectionIndex <= sectionKeys.size() - 1) {
				String key = sectionKeys.get(sectionIndex);
				for (int i = 0, size = records.size(); i < size; i++) {
					InsuranceRecord record = records.get(i);
					if (record.timeNote.equals(key)) {
						return i;
					}
				}
				return 0;
			} else {
				return 0;
			}
		}

		@Override
		public int getSectionForPosition(int position) {
			// position must be a valid index in records; the note is matched ignoring case, and 0
			// is returned when no key matches.
			InsuranceRecord record = records.get(position);
			for (int i = 0, size = sectionKeys.size(); i < size; i++) {
				if (sectionKeys.get(i).equalsIgnoreCase(record.timeNote)) {
					return i;
				}
			}
			return 0;
		}

	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Insurance/InsuranceTradeQueryActivity",
				"onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
			case R.id.backImg:
				onBackPressed();
				break;
			default:
				break;
		}
	}

	private String getSectionKey(InsuranceRecord record) {
		return record.timeNote;
	}

	/**
	 * Returns the first record index with this timeNote, or -1 when none matches.
	 */
	public int findPositionByTimeNote(String timeNote) {
		for (int i = 0; i < adapter.getCount(); i++) {
			if (records.get(i).timeNote.equals(timeNote)) {
				return i;
			}
		}
		return -1;
	}


	private class TradeRecordAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return records.size();
		}

		@Override
		public Object getItem(int position) {
			return records.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(InsuranceTradeQueryActivity.this, R.layout.item_is_trade_record, null);
			}
			TextView timeTextView = ViewHolder.get(convertView, R.id.tv_month);
			TextView tradeTimeTextView = ViewHolder.get(convertView, R.id.tv_date);
			TextView tradeTypeTextView = ViewHolder.get(convertView, R.id.tv_fund_flow);
			TextView tradeAmtTextView = ViewHolder.get(convertView, R.id.tv_fund_number);
			TextView tradeStateTextView = ViewHolder.get(convertView, R.id.tv_state);
			TextView serialNoTextView = ViewHolder.get(convertView, R.id.tv_insurance_no);
			View line = ViewHolder.get(convertView, R.id.v_line);
			InsuranceRecord record = records.get(position);
			String key = getSectionKey(record);
			// The month label appears only on the first record of its section. Example: for notes
			// A, A, B the label shows at positions 0 and 2.
			int itemPosition = findPositionByTimeNote(key);
			if (position == itemPosition) {
				timeTextView.setVisibility(View.VISIBLE);
				timeTextView.setText(record.timeNote);
			} else {
				timeTextView.setVisibility(View.GONE);
			}

			// The divider is hidden before a section change and after the last record; in the A,
			// A, B example only position 0 shows it.
			if (position < getCount() - 1) {
				InsuranceRecord nextRecord = records.get(position + 1);
				String nextKey = getSectionKey(nextRecord);
				if ((!nextKey.equals(key))) {
					line.setVisibility(View.GONE);
				} else {
					line.setVisibility(View.VISIBLE);
				}
			} else {
				line.setVisibility(View.GONE);
			}

			tradeTypeTextView.setText(record.tradeTypeStr);
			tradeTimeTextView.setText(record.tradeTimeStr);
			tradeAmtTextView.setText(record.amtStr);
			tradeStateTextView.setText(Html.fromHtml(record.tradeStateStr));
			serialNoTextView.setText(record.serialNo);
			return convertView;
		}

	}


	class RecordRequestCallback implements ApiRequest2.RequestCallback {

		@Override
		public Object doRequest(TProtocol tProtocol) throws MApiException,
				TException {
			// A fresh request head from Global is attached on every send, and the call runs on the
			// protocol that ApiRequest2 supplies.
			recordRequest.head = Global.getReqHead();
			return new InsuranceAPI.Client(tProtocol).insureRecord(recordRequest);
		}

		@Override
		public void onReqStart() {
			findViewById(R.id.rl_no_trade_item).setVisibility(View.GONE);
			// The loading bar is shown only for a load that starts with no records, never during
			// pull-to-refresh.
			if (!refreshing) {
				if (records.size() <= 0) {
					findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
				}
			}
		}

		@Override
		public void onReqEnd() {
			// Clearing loadingMore here lets the scroll listener ask for another page.
			loadingMore = false;
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
			if (refreshing) {
				listView.stopRefreshAndLoad();
			}
		}

		@Override
		public void onSuccess(Object result) {
			InsuranceRecordResp resp = (InsuranceRecordResp) result;
			// A successful refresh replaces the list, so the old records are dropped before the
			// new page is added.
			if (refreshing) {
				refreshing = false;
				records.clear();
				showToast("刷新成功");
			}
			// A null records list, on any page, empties the whole list, shows the empty-state view
			// and hides the month header.
			if (resp.records == null) {
				records.clear();
				adapter.notifyDataSetChanged();
				findViewById(R.id.rl_no_trade_item).setVisibility(View.VISIBLE);
				monthHeader.setVisibility(View.GONE);
				return;
			} else {
				findViewById(R.id.rl_no_trade_item).setVisibility(View.GONE);
			}
			// Page 1 starts the sections over; lastTimeNote is reset so the first record always
			// opens a new section.
			if (page == 1) {
				records.clear();
				sectionKeys.clear();
				lastTimeNote = "";
				if (resp.records == null
						|| resp.records.size() == 0) {
					records.clear();
					adapter.notifyDataSetChanged();
					findViewById(R.id.rl_no_trade_item).setVisibility(View.VISIBLE);
					monthHeader.setVisibility(View.GONE);
					return;
				}
			}
			totalPages = resp.totalPage;
			if (page >= 1) {
				// On the last page the loading footer is removed; the no-more-data toast is shown
				// only when the last page is past page 1.
				if (page >= totalPages) {
					if (records != null && records.size() > 0
							&& listView.getFooterViewsCount() > 0) {
						listView.removeFooterView(footerView);
					}
					if (page != 1) {
						showToast("没有更多数据了");
					}
				}
			}

			if (resp.records != null && resp.records.size() > 0) {
				// The footer is added only on the first page, only when more pages exist, and only
				// when none is attached yet.
				if (page == 1 && totalPages > 1
						&& listView.getFooterViewsCount() <= 0) {
					listView.addFooterView(footerView);
				}
				if (page == 1) {
					if (resp.records.get(0) != null) {
						monthHeader.setText(resp.records.get(0).timeNote);
					}
				}
				collectSectionKeys(resp.records);
				records.addAll(resp.records);
				adapter.notifyDataSetChanged();
			}
		}

		@Override
		public void onLogicException(MApiException e) {
			// The page is stepped back so the next scroll or refresh asks for the same page again;
			// the footer is removed to stop showing the loading row.
			if (page > 1) {
				page--;
			}
			if (refreshing) {
				refreshing = false;
			}
			if (loadingMore) {
				loadingMore = false;
			}
			if (listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(footerView);
			}
		}

		@Override
		public void onError(Exception e) {
			// Same recovery as onLogicException: roll the page back, clear both flags and remove
			// the footer.
			if (page > 1) {
				page--;
			}
			if (refreshing) {
				refreshing = false;
			}
			if (listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(footerView);
			}
			if (loadingMore) {
				loadingMore = false;
			}
		}
	}

}
