/*
 * Shows fund search rows of five kinds: two section titles, a clear-history row, history funds and
 * hot funds. Fund rows have a favorite icon whose tag ("y" or "n") mirrors entity.collected.
 * Tapping the icon sends an add or delete request through ApiRequest2, with a FavoriteCallback
 * holding the request, entity and icon. On a successful response, the callback flips the icon and
 * copies the new flag into the outside fund list, the search results with their history store, and
 * every matching row here, then redraws.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.EFundFavoriteOperationType;
import com.dorvivel.cfp.mapi.fund.FundListField;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteOperationReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteOperationResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.data.FundSearchEntity;
import com.dorvivel.ygb.data.database.DBUtilsOfFundSearchHistory;
import com.dorvivel.ygb.dialog.LoadingDialog;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class FundSearchListAdapter extends BaseListAdapter {
	
	private LoadingDialog loadingDialog;
	/**
	 * These outside collections only have their collected flags kept in step after a favorite
	 * change succeeds.
	 */
	private List<FundListField> fundList;
	private ArrayList<FundSearchEntity>searchResults;
	private DBUtilsOfFundSearchHistory historyDb = null;
	private int conditionColor = YGBApp.getAppResources().getColor(R.color.condition_normal_color);
	public FundSearchListAdapter(Context context, ArrayList<?> list,List<FundListField> fundList,ArrayList<FundSearchEntity> searchResults,DBUtilsOfFundSearchHistory historyDb) {
		super(context, list);
		this.fundList = fundList;
		this.searchResults = searchResults;
		this.historyDb = historyDb;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final FundSearchEntity entity = (FundSearchEntity) list.get(position);
		// Every branch inflates a fresh layout and ignores convertView, so rows of different kinds
		// never reuse each other's views.
		switch (entity.viewType) {
		case HISTORYLABEL:
			convertView = inflater.inflate(R.layout.adapter_fund_search_hotfund_title, null);
			TextView titleTv = ViewHolder.get(convertView, R.id.title);
			// Both title rows share one layout: the history title hides the hot-image area, and
			// the hot-funds title shows it.
			ViewHolder.get(convertView, R.id.hotImgLayout).setVisibility(View.GONE);
			titleTv.setText("搜索历史");
			break;
		case HOTFUNDLABEL:
			convertView = inflater.inflate(R.layout.adapter_fund_search_hotfund_title, null);
			titleTv = ViewHolder.get(convertView, R.id.title);
			ViewHolder.get(convertView, R.id.hotImgLayout).setVisibility(View.VISIBLE);
			ImageView hotFundImg = ViewHolder.get(convertView, R.id.hotFundImg);
			titleTv.setText("人气基金");
			hotFundImg.setVisibility(View.VISIBLE);
			break;
		case CLEARHISTORY:
			convertView = inflater.inflate(R.layout.adapter_fund_search_delete_history, null);
			
			break;
		case HISTORYDATA:
			convertView = inflater.inflate(R.layout.adapter_fund_search_hotfund_item, null);
			ViewHolder.get(convertView, R.id.searchImg).setVisibility(View.VISIBLE);
			// The click handler reads this tag, not the entity, to choose between delete and add.
			// The tag therefore has to be set on every bind.
			final ImageView addIcon = (ImageView)convertView.findViewById(R.id.fund_add);
			if (entity.collected) {
				addIcon.setImageResource(R.drawable.fund_added);
				addIcon.setTag("y");
			} else {
				addIcon.setImageResource(R.drawable.fund_add);
				addIcon.setTag("n");
			}
			// The icon is shown only while ConfigUtil.isLogin is true at bind time.
			if (ConfigUtil.isLogin) {
				addIcon.setVisibility(View.VISIBLE);
			} else {
				addIcon.setVisibility(View.GONE);
			}
			final TextView fundNameTv = ViewHolder.get(convertView, R.id.fundName);
			final TextView fundIdTv = ViewHolder.get(convertView, R.id.fundId);
			// The second line reads "(fundId)fundType", e.g. "(000001)Bond".
			String fundleiXing = "(" + entity.fundId + ")" + entity.fundType;
			fundNameTv.setText(entity.fundName);
			fundIdTv.setText(fundleiXing);
			convertView.findViewById(R.id.fund_add).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Object> args = new ArrayList<>();
					args.add(v);
					MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/adapter/FundSearchListAdapter$1",
							"onClick", "onClick(Landroid/view/View;)V");
					// A "y" tag sends FAVORITE_DEL and anything else sends FAVORITE_ADD. Each
					// request carries Global's request head and the fund id, and the callback gets
					// this same icon so it can flip it on success.
					if (addIcon.getTag().equals("y")) {
						HsfundFavoriteOperationReq req = new HsfundFavoriteOperationReq();
						req.head = Global.getReqHead();
						req.fundId = entity.fundId;
						req.operationType = EFundFavoriteOperationType.FAVORITE_DEL;
						new ApiRequest2(null, "hsfund", new FavoriteCallback(req,entity,addIcon));
					} else {
						HsfundFavoriteOperationReq req = new HsfundFavoriteOperationReq();
						req.head = Global.getReqHead();
						req.fundId = entity.fundId;
						req.operationType = EFundFavoriteOperationType.FAVORITE_ADD;
						new ApiRequest2(null, "hsfund", new FavoriteCallback(req,entity,addIcon));
					}
				}
			});
			
			break;
		case HOTFUNDDATA:
			convertView = inflater.inflate(R.layout.adapter_fund_search_hotfund_item, null);
			// Hot-fund rows reuse the history item layout but make the search image INVISIBLE,
			// which keeps its space, unlike GONE.
			ViewHolder.get(convertView, R.id.searchImg).setVisibility(View.INVISIBLE);
			final ImageView hotfundsAddIcon = (ImageView)convertView.findViewById(R.id.fund_add);
			if (entity.collected) {
				hotfundsAddIcon.setImageResource(R.drawable.fund_added);
				hotfundsAddIcon.setTag("y");
			} else {
				hotfundsAddIcon.setImageResource(R.drawable.fund_add);
				hotfundsAddIcon.setTag("n");
			}
			if (ConfigUtil.isLogin) {
				hotfundsAddIcon.setVisibility(View.VISIBLE);
			} else {
				hotfundsAddIcon.setVisibility(View.GONE);
			}
			final TextView hotfundsfundNameTv = ViewHolder.get(convertView, R.id.fundName);
			final TextView hotfundsfundIdTv = ViewHolder.get(convertView, R.id.fundId);
			
			String HotfundsfundleiXing = "(" + entity.fundId + ")" + entity.fundType;
			hotfundsfundNameTv.setText(entity.fundName);
			hotfundsfundIdTv.setText(HotfundsfundleiXing);
			convertView.findViewById(R.id.fund_add).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Object> args = new ArrayList<>();
					args.add(v);
					MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/adapter/FundSearchListAdapter$2",
							"onClick", "onClick(Landroid/view/View;)V");
					if (hotfundsAddIcon.getTag().equals("y")) {
						HsfundFavoriteOperationReq req = new HsfundFavoriteOperationReq();
						req.head = Global.getReqHead();
						req.fundId = entity.fundId;
						req.operationType = EFundFavoriteOperationType.FAVORITE_DEL;
						new ApiRequest2(null, "hsfund", new FavoriteCallback(req,entity,hotfundsAddIcon));
					} else {
						HsfundFavoriteOperationReq req = new HsfundFavoriteOperationReq();
						req.head = Global.getReqHead();
						req.fundId = entity.fundId;
						req.operationType = EFundFavoriteOperationType.FAVORITE_ADD;
						new ApiRequest2(null, "hsfund", new FavoriteCallback(req,entity,hotfundsAddIcon));
					}
				}
			});
			break;
		}
		return convertView;
	}
	/**
	 * Carries one favorite request through ApiRequest2, which invokes doRequest with a protocol
	 * and reports start, end, success and failures to these hooks.
	 */
	class FavoriteCallback implements ApiRequest2.RequestCallback{
		HsfundFavoriteOperationReq request;
		FundSearchEntity entity;
		ImageView addIcon;

		public FavoriteCallback(HsfundFavoriteOperationReq request,FundSearchEntity entity,ImageView addIcon){
			this.request = request;
			this.entity = entity;
			this.addIcon = addIcon;
		}
		@Override
		public Object doRequest(TProtocol protocol) throws TException {
			// Builds a hsfund Thrift client on the supplied protocol and sends the stored request.
			// onSuccess casts its result to HsfundFavoriteOperationResp.
			return new HsfundAPI.Client(protocol).hsfundFavoriteOperation(request);
		}

		@Override
		public void onReqEnd() {
			// The loading dialog field is shared by all callbacks of this adapter. Ending a
			// request cancels it and clears the field, so the next onReqStart builds a new one.
			if (loadingDialog != null && loadingDialog.isShowing()) {
				loadingDialog.cancel();
				loadingDialog.onHide();
				loadingDialog = null;
			}
		}
		
		@Override
		public void onReqStart() {
			if (loadingDialog == null) {
				loadingDialog = new LoadingDialog(context);
			}
			// The dialog message follows the operation: adding text for FAVORITE_ADD, deleting
			// text otherwise.
			if (request.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
				loadingDialog.setMessage("正在添加...");
			} else {
				loadingDialog.setMessage("正在删除...");
			}
			loadingDialog.show();
		}

		@Override
		public void onSuccess(Object result) {
			HsfundFavoriteOperationResp resp = (HsfundFavoriteOperationResp) result;
			// Only a non-null response with non-empty alterText counts as success. Anything else
			// shows the failure toast for the operation and leaves the icon and flags unchanged.
			if (resp != null && !TextUtils.isEmpty(resp.alterText)) {
				if (request.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
					// 添加成功
					entity.collected = true;
					addIcon.setImageResource(R.drawable.fund_added);
					addIcon.setTag("y");
					
				} else {
					// 删除成功
					entity.collected = false;
					addIcon.setImageResource(R.drawable.fund_add);
					addIcon.setTag("n");
				}
				//改掉fundlist里对应的fund
				if(fundList!=null&&fundList.size()>0){
					// The new flag is copied to the first fund in fundList with the same id.
					for(int i=0;i<fundList.size();i++){
						if(fundList.get(i).fundId.equals(request.fundId)){
							fundList.get(i).collected = entity.collected;
							break;
						}
					}
				}
				//改掉searchResults里对应的fund
				if(searchResults!=null&&searchResults.size()>0){
					for(int i = 0;i<searchResults.size();i++){
						if(searchResults.get(i).fundId.equals(request.fundId)){
							searchResults.get(i).collected = entity.collected;
							// The matching search result is written back to historyDb so stored
							// history keeps the favorite state. Only the first match is updated,
							// and historyDb must be non-null when one matches.
							historyDb.insertHistory(searchResults.get(i));
							break;
						}
					}
				}
				//改掉history以及hotfunds的对应的fund
				if(list!=null&&list.size()>0){
					for(int i=0;i<list.size();i++){
						FundSearchEntity searchEntity = (FundSearchEntity) list.get(i);
						// Every history or hot-fund row with the same id is updated. For example,
						// a fund listed under both sections gets both icons flipped, and
						// notifyDataSetChanged runs once per match.
						if(searchEntity.viewType.equals(FundSearchEntity.FundSearchType.HISTORYDATA)||
								searchEntity.viewType.equals(FundSearchEntity.FundSearchType.HOTFUNDDATA)){
							if(searchEntity.fundId.equals(request.fundId)){
								searchEntity.collected = entity.collected;
								notifyDataSetChanged();
							}
						}
					}
				}
				// The message shown is the server's alterText.
				Toaster.showToast(context, resp.alterText, 2000).dismiss();
			} else {
				if (request.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
					Toaster.showToast(context, "添加失败!", 2000).dismiss();
				} else {
					Toaster.showToast(context, "删除失败!", 2000).dismiss();
				}
			}
		}

		
		@Override
		public void onLogicException(MApiException e) {
			// Logic exceptions and other errors end like an empty response: a failure toast for
			// the operation, with no state changed.
			if (request.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
				Toaster.showToast(context, "添加失败!", 2000).dismiss();
			} else {
				Toaster.showToast(context, "删除失败!", 2000).dismiss();
			}

		}

		@Override
		public void onError(Exception e) {
			if (request.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
				Toaster.showToast(context, "添加失败!", 2000).dismiss();
			} else {
				Toaster.showToast(context, "删除失败!", 2000).dismiss();
			}

		}

	}
}
