/*
 * Builds a menu screen with entries for invitations, lcs, risk testing, help and settings, plus a
 * risk-test status label. Entries that need an account send logged-out users to LoginActivity
 * instead. loadData fills the lcs row and the status label from the local user, then asks the misc
 * service for service-center data. The response decides what the service-center row opens and
 * whether the online-consult row appears. When the risk test returns, onActivityResult refreshes
 * the status label.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.misc.ServiceCenterReq;
import com.dorvivel.cfp.mapi.misc.ServiceCenterResp;
import com.dorvivel.cfp.thrift.MiscAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class MoreActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Shown or hidden only after the service-center response arrives, depending on looyuUrl.
	 */
	View onlineConsultLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		initViews();
		bindClicks();
		loadData();
	}

	protected void initLayout() {
		setContentView(R.layout.more_activity);
		// 标题栏
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText("更多");
	}

	protected void initViews() {
		onlineConsultLayout = findViewById(R.id.onlineConsultLayout);
	}

	protected void bindClicks() {
		findViewById(R.id.my_invitation).setOnClickListener(this);
		findViewById(R.id.lcsLayout).setOnClickListener(this);
		findViewById(R.id.RiskTestLayout).setOnClickListener(this);
		findViewById(R.id.helpLayout).setOnClickListener(this);
		findViewById(R.id.settingsLayout).setOnClickListener(this);
		findViewById(R.id.backImg).setOnClickListener(this);
	}

	/**
	 * The lcs row appears only for a logged-in user whose profile has an lcs, and it then shows
	 * that lcs's name.
	 */
	protected void loadData() {
		refreshRiskStatus();
		View lcsLayout = findViewById(R.id.lcsLayout);
		User user = ConfigUtil.getUser();
		if (!ConfigUtil.isLogin || user==null || user.lcs==null) {
			lcsLayout.setVisibility(View.GONE);
		} else {
			lcsLayout.setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.lcsName)).setText(user.lcs.name);
		}
		// 服务中心
		new ApiRequest2(this, "misc", new ServiceCenterCallBack());
	}

	/**
	 * Handles the misc service call. doRequest adds the header at send time and calls
	 * serviceCenter, and onSuccess wires two rows from the response.
	 */
	class ServiceCenterCallBack implements ApiRequest2.RequestCallback {

		private final ServiceCenterReq request = new ServiceCenterReq();

		@Override
		public Object doRequest(final TProtocol tProtocol) throws MApiException,
				TException {
			request.head = Global.getReqHead();
			final MiscAPI.Client client = new MiscAPI.Client(tProtocol);
			return client.serviceCenter(request);
		}

		@Override
		public void onReqStart() {
		}

		@Override
		public void onSuccess(final Object result) {
			final ServiceCenterResp resp = (ServiceCenterResp) result;
			if (resp != null) {
				// The menus are copied into a new list, so a null menus field still passes an
				// empty list. The click listener below holds this copy.
				final ArrayList menus = new ArrayList<>();
				
				if (resp.menus != null) {
					menus.addAll(resp.menus);
				}
				// bindClicks does not register this row. This listener opens ServiceCenterActivity
				// and passes the copied menus as the "menus" extra.
				findViewById(R.id.serviceCenterLayout).setOnClickListener(
						new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						List<Object> list = new ArrayList<>();
						list.add(v);
						MobileDispatcher.monitorListener(list,
								"com/dorvivel/ygb/activity/MoreActivity$ServiceCenterCallBack$1", "onClick",
								"onClick(Landroid/view/View;)V");
						Intent intent = new Intent(MoreActivity.this,
								ServiceCenterActivity.class);
						intent.putExtra("menus", menus);
						startActivity(intent);
					}
				});
				
				
				// The consult row appears only for a non-empty looyuUrl. HybridActivity receives
				// that URL as "url", together with a title.
				if (!TextUtils.isEmpty(resp.looyuUrl)) {
					onlineConsultLayout.setVisibility(View.VISIBLE);
					onlineConsultLayout.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							List<Object> list = new ArrayList<>();
							list.add(v);
							MobileDispatcher.monitorListener(list,
									"com/dorvivel/ygb/activity/MoreActivity$ServiceCenterCallBack$2", "onClick",
									"onClick(Landroid/view/View;)V");
							Intent intent = new Intent(context,
									HybridActivity.class);
							intent.putExtra("title",
									"在线咨询");
							intent.putExtra("url",
									resp.looyuUrl);
							startActivity(intent);
						}
					});
				} else {
					onlineConsultLayout.setVisibility(View.GONE);
				}
					
			}
		}

		@Override
		public void onLogicException(final MApiException e) {
		}

		@Override
		public void onReqEnd() {
			 // The loading bar is hidden in onReqEnd, and no other callback here hides it.
			 findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}

		@Override
		public void onError(final Exception e) {
		}
	}
	
	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/MoreActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;
		case R.id.my_invitation:
			// The invitation, lcs and risk-test entries each check isLogin and open LoginActivity
			// for a logged-out user.
			if(ConfigUtil.isLogin){
				startActivity(new Intent(this, MyInviteActivity.class));
			}else{
				startActivity(new Intent(this, LoginActivity.class));
			}
			
			break;
		case R.id.lcsLayout:
			if(ConfigUtil.isLogin){
				startActivity(new Intent(context, MyLcsActivityV2.class));
			}else{
				startActivity(new Intent(this, LoginActivity.class));
			}
			
			break;

		case R.id.RiskTestLayout:
			if(ConfigUtil.isLogin){
				// Request code 2561 is matched in onActivityResult, which refreshes the status
				// label when the test screen returns.
				startActivityForResult(new Intent(context,
						RiskTestingNActivity.class), 2561);
			}else{
				startActivity(new Intent(this, LoginActivity.class));
			}
			
			break;
		case R.id.helpLayout:
			context.startActivity(new Intent(context, HelpCenterActivity.class));
			break;
		case R.id.serviceCenterLayout:
			startActivity(new Intent(context, ServiceCenterActivity.class));
			break;

		case R.id.settingsLayout:
			startActivity(new Intent(context, SettingActivity.class));
			break;

		default:
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 2561:
			// The label is refreshed whatever the result code, including when the test is
			// cancelled.
			refreshRiskStatus();
			break;
		default:
			break;
		}
	}

	/**
	 * Maps assessmentStatus to the label: 0 and 2 show text, while 1 and any other value hide it.
	 * A logged-out user never sees the label. It is made visible first, so a label hidden earlier
	 * appears again if the status later becomes 0 or 2.
	 */
	private void refreshRiskStatus() {
		TextView tv = (TextView) findViewById(R.id.riskTestStatusTv);
		tv.setVisibility(View.VISIBLE);
		if(ConfigUtil.isLogin){
		switch (ConfigUtil.getUser().assessmentStatus) {
			case 1:
				tv.setVisibility(View.GONE);
				break;
			case 0:
				tv.setText("未把脉");
				break;
			case 2:
				tv.setText("已过期");
				break;
			default:
				tv.setVisibility(View.GONE);
				break;
		}
	}else{
		tv.setVisibility(View.GONE);
	}
	}

}
