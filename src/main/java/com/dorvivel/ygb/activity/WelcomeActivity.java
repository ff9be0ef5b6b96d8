/*
 * Runs the splash screen: it shows a scheduled or default launch image, prepares app state, sends
 * one merged Thrift startup call, then opens the gesture-unlock screen or the main screen. Control
 * goes from onCreate, through a permission request on a first launch, to selectEnvironment, which
 * posts message 0 to WelcomeHandler. Message 0 runs a security check and requestStartUp. The
 * merged response is split into startup, navigation, route-table and hybrid-package parts, and
 * each part is stored in globals, preferences or files. A pending app update diverts to
 * UpdateActivity, and navigation resumes in onActivityResult after a minimum wait counted from
 * launchTime.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.cloudwise.agent.app.mobile.okhttp.OkhttpInjector;
import com.dorvivel.base.device.DeviceHelper;
import com.dorvivel.base.task.CallbackTask;
import com.dorvivel.base.task.TaskExecutor;
import com.dorvivel.base.util.FileUtils2;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Md5Utils;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.notify.BindDeviceTokenReq;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.cfp.mapi.utility.HybridUpgradeReq;
import com.dorvivel.cfp.mapi.utility.HybridUpgradeResp;
import com.dorvivel.cfp.mapi.utility.NavigateReq;
import com.dorvivel.cfp.mapi.utility.NavigateResp;
import com.dorvivel.cfp.mapi.utility.RouteTableReq;
import com.dorvivel.cfp.mapi.utility.RouteTableResp;
import com.dorvivel.cfp.mapi.utility.StartUpMergedReq;
import com.dorvivel.cfp.mapi.utility.StartUpMergedResp;
import com.dorvivel.cfp.mapi.utility.StartUpReq;
import com.dorvivel.cfp.mapi.utility.StartUpResp;
import com.dorvivel.cfp.mapi.utility.Version;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.dialog.DebugUrlListBaseDialog;
import com.dorvivel.ygb.helper.ExceptionReportHelper;
import com.dorvivel.ygb.helper.StartupPrefHelper;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.hybrid.launch.RouteTableUpdater;
import com.dorvivel.ygb.hybrid.offline.LocalZipPrefs;
import com.dorvivel.ygb.hybrid.offline.LocalZipUpdater;
import com.dorvivel.ygb.net.NetworkInfoUtil;
import com.dorvivel.ygb.network.WnsSwitch;
import com.dorvivel.ygb.services.LocalUpdateIntentService;
import com.dorvivel.ygb.util.AppSpUtils;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.FileUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.SafeHandler;
import com.dorvivel.ygb.util.SecurityCheck;
import com.dorvivel.ygb.util.update.UpdateApkUtil;
import com.dorvivel.ygb.weex.config.WeexConfig;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.apache.thrift.protocol.TProtocol;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends BaseActivity {
	/**
	 * Created with the activity and shared by message dispatch, response posting and delayed
	 * navigation; onDestroy clears everything still queued on it.
	 */
	private WelcomeHandler handler = new WelcomeHandler(this);
	@Bind(R.id.iv_welcome)
	protected ImageView mWelcomeImage;
	/**
	 * Set only by applyStartUpResponse. It stays null if the startup call fails, and gotoNextPage
	 * then keeps the login state already in ConfigUtil.
	 */
	private StartUpResp startUpResp = null;
	/**
	 * Set true when the response carries a version to install; onFinish then skips gotoNextPage
	 * and leaves navigation to onActivityResult.
	 */
	private boolean hasAppUpdate;
	/**
	 * Start of the splash wait that startActivityDelayed measures against.
	 */
	private long launchTime;
	/**
	 * True on the first run under the current version name; it controls the permission request and
	 * the install of bundled hybrid resources.
	 */
	private boolean isFirstLaunch;
	private boolean useServerIp;
	/**
	 * Chooses the 5000 ms or the 3000 ms minimum splash time in startActivityDelayed.
	 */
	private boolean hasStartUpImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_welcome);
		ButterKnife.bind(this);
		// The image is chosen before initAppState and before any network call, so it depends only
		// on startup info saved by an earlier run.
		showWelcomeImage();
		initAppState();
		// Only a first launch asks for permissions, and selectEnvironment waits until that request
		// completes; later launches go on at once.
		if (isFirstLaunch) {
			Permissions.requestAllPermissions(this, new Permissions.PermissionCallback(this) {
				@Override
				public void onComplete() {
					super.onComplete();
					selectEnvironment();
				}
			});
		} else {
			selectEnvironment();
		}
	}

	/**
	 * 初始化应用状态.
	 */
	private void initAppState() {
		NetworkInfoUtil.init();
		// The flag is keyed by version name with a default of true and is then written false. Each
		// new version name therefore reads true exactly once.
		isFirstLaunch = AppSpUtils.getBoolean(YGBApp.getVersionName(), true);
		AppSpUtils.setBoolean(YGBApp.getVersionName(), false);

		useServerIp = true;
		ConfigUtil.configScreen(this);

		FileUtil.makeDefaultDirs();
		if (useServerIp) {
			// 在线模式
			// 启动错误收集线程，延迟20秒上传
			startErrorReporting();
			// 初始化h5本地资源
			initHybridResources();
		} else {
			// 清除URL
			ConfigUtil.cleanHomeUrls(context);
		}
		// Tags the monitoring dispatcher with the device id and an empty extra-info map.
		MobileDispatcher.setCustomUserInfo(DeviceHelper.getDeviceId2(context), new HashMap<String, String>());

		// 处理DeepLink
		handleDeepLink();
	}

	/**
	 * 选择环境.
	 */
	private void selectEnvironment() {
		// Taken here, after any permission prompt, so time spent on that prompt does not shorten
		// the splash wait.
		launchTime = System.currentTimeMillis();
		if (!useServerIp) {
			if (YGBApp.getEnvironment().equals("hotfix")) {
				NetworkInfoUtil.setBaseUrl("http://10.21.200.75:460/");
			} else if (YGBApp.getEnvironment().equals("third_party")) {
				//连接第三方服务器测试
				NetworkInfoUtil.setBaseUrl("https://testin.appserver.example/");
				HybridRouter.routeTableFileName = "cfp_route_table_third_party.txt";
				HybridRouter.clearRouteTable();
				RouteTableUpdater.startUpdate();
				WeexConfig.setBaseUrl("http://weex.testin.appserver.example/");
			} else if (YGBApp.getEnvironment().equals("third_party2")) {
				//连接第三方服务器测试2
				NetworkInfoUtil.setBaseUrl("https://testin2.appserver.example/");
				HybridRouter.routeTableFileName = "cfp_route_table_third_party2.txt";
				HybridRouter.clearRouteTable();
				RouteTableUpdater.startUpdate();
				WeexConfig.setBaseUrl("http://weex.testin.appserver.example/");
			} else if (YGBApp.getEnvironment().equals("pre")) {
				//连接稳定测试线服务器测试
				NetworkInfoUtil.setBaseUrl("https://mbeta.appserver.example/");
				HybridRouter.routeTableFileName = "cfp_route_table_pro.txt";
				HybridRouter.clearRouteTable();
				RouteTableUpdater.startUpdate();
			} else {
				// This path returns without sending message 0; its result arrives as message 1 and
				// is shown in a DebugUrlListBaseDialog.
				fetchAppConfig();
				return;
			}
		}
		Logger.error("服务器地址:" + NetworkInfoUtil.getBaseUrl());
		// Message 0 makes WelcomeHandler run the security check and then requestStartUp.
		handler.sendEmptyMessage(0);
	}

	private void startErrorReporting() {
		// The report time is recorded before the thread starts, at the moment of launch rather
		// than when the upload happens.
		ExceptionReportHelper.setLastReportTime(this, System.currentTimeMillis());
		new Thread(new Runnable() {
			@Override
			public void run() {
				Logger.error("doReportError:sleep");
				try {
					// The upload waits 20 seconds so startup is not slowed. An interrupt only
					// prints the trace, and checkAndReport still runs.
					Thread.sleep(20 * 1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				Logger.error("doReportError:report");
				ExceptionReportHelper.checkAndReport();
			}
		}).start();
	}

	/**
	 * 处理 DeepLink.
	 */
	private void handleDeepLink() {
		// Only ACTION_VIEW intents that carry data are handled. The URI host is saved as the route
		// and the query string as its parameters, for other code to read later.
		if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
			Uri uri = getIntent().getData();
			if (uri != null) {
				Logger.error("route=" + uri.getHost());
				Logger.error("param=" + uri.getQuery());
				Preferences.putString2(context, "DeepLinkRoute", uri.getHost());
				Preferences.putString2(context, "DeepLinkQuery", uri.getQuery());
			}
		}
	}

	/**
	 * 显示启动图.
	 */
	private void showWelcomeImage() {
		String imageUrl = StartupPrefHelper.getStartupUrl(this);
		if (!TextUtils.isEmpty(imageUrl)) {
			// Seconds since the epoch, cast to int to match the saved start and end times.
			int now = (int) (System.currentTimeMillis() / 1000);
			int startTime = StartupPrefHelper.getStartupStartTime(this);
			int endTime = StartupPrefHelper.getStartupEndTime(this);
			Logger.error(imageUrl + " " + startTime + " " + endTime + " " + now);
			// Both bounds are exclusive. For start 100 and end 200, a now of 150 shows the saved
			// image, while a now of 200 falls through to the default image.
			if (now > startTime && now < endTime) {
				hasStartUpImage = true;
				ImageLoader.getInstance().displayImage(imageUrl, mWelcomeImage,
						new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build());
				return;
			}
		}
		hasStartUpImage = false;
		// Fallback image, loaded without disk caching.
		ImageLoader.getInstance().displayImage("drawable://2130838352", mWelcomeImage,
				new DisplayImageOptions.Builder().cacheOnDisk(false).build());
	}

	/**
	 * 初始化 HybridResources.
	 */
	private void initHybridResources() {
		// Runs only on the first launch of a version. Old local data is cleared before the bundled
		// zip is installed on a worker, so the fresh install is not wiped.
		if (isFirstLaunch) {
			new TaskExecutor().setCallbackTask(new CallbackTask() {
				@Override
				public Object onIo() throws Exception {
					LocalZipUpdater.clearLocalData(WelcomeActivity.this);
					LocalZipUpdater.installBundledZip(WelcomeActivity.this);
					return null;
				}

				@Override
				public void onSuccess(Object result) {
				}
			}).execute();
		}
	}

	/**
	 * Always returns null; the result arrives asynchronously as message 1 on handler. A non-200
	 * response or a missing body is dropped without notice.
	 */
	protected String fetchAppConfig() {
		try {
			OkHttpClient client = new OkHttpClient();
			Request request = new Request.Builder().url("http://10.21.200.75:448/app/config").build();
			Call call = OkhttpInjector.newCall(client, request);
			call.enqueue(new Callback() {
				@Override
				public void onFailure(Request request, final IOException e) {
					// The OkHttp callback runs off the main thread, so the toast is posted to the
					// handler.
					handler.post(new Runnable() {
						@Override
						public void run() {
							Toaster.showToast(WelcomeActivity.this.context, e.getMessage(), 3500).dismiss();
						}
					});
				}

				@Override
				public void onResponse(Response response) throws IOException {
					if (response != null && response.code() == 200 && response.body() != null) {
						String body = response.body().string();
						// Parsing happens on the callback thread, and only the finished sorted map
						// is handed to the handler.
						handler.obtainMessage(1, parseUrlMap(body)).sendToTarget();
					}
				}
			});
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Reads a JSON array of objects with title and url. A missing field becomes an empty string, a
	 * repeated title keeps the last url, and a parse error keeps the entries read before it.
	 */
	protected Map<String, String> parseUrlMap(String json) {
		Map<String, String> urlMap = new HashMap<>();
		if (!TextUtils.isEmpty(json)) {
			try {
				JSONArray array = new JSONArray(json);
				for (int i = 0; i < array.length(); i++) {
					JSONObject object = array.getJSONObject(i);
					String title = object.optString("title");
					String url = object.optString("url");
					urlMap.put(title, url);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Example: input [{title:"b",url:"u2"},{title:"a",url:"u1"}] gives a map ordered a→u1,
		// then b→u2.
		return sortUrlMap(urlMap);
	}

	/**
	 * url 列表排序.
	 */
	public Map<String, String> sortUrlMap(Map<String, String> map) {
		// An empty map is returned as is. Otherwise the keys are reordered through a TreeMap using
		// this comparator.
		if (!map.isEmpty()) {
			Map<String, String> treeMap = new TreeMap<>(new StringOrderComparator());
			treeMap.putAll(map);
			return treeMap;
		}
		return map;
	}

	public class StringOrderComparator implements Comparator {
		@Override
		public int compare(Object obj1, Object obj2) {
			String key1 = (String) obj1;
			String key2 = (String) obj2;
			return compareTitles(key1, key2);
		}

		public int compareTitles(String title1, String title2) {
			// Plain String.compareTo, ordering by UTF-16 code units: "B" comes before "a", and
			// "10" comes before "9".
			return title1.compareTo(title2);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A null token removes every pending message and runnable, including the delayed
		// navigation in startActivityDelayed.
		handler.removeCallbacksAndMessages(null);
	}

	private static class WelcomeHandler extends SafeHandler<WelcomeActivity> {

		public WelcomeHandler(WelcomeActivity activity) {
			super(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			// If outer.get() returns null, the message is ignored.
			WelcomeActivity context = outer.get();
			if (context != null) {
				switch (msg.what) {
				case 0:
					new SecurityCheck(context.context).check();
					context.requestStartUp();
					break;

				case 1:
					// Message 1 carries the sorted url map from fetchAppConfig; an empty map shows
					// no dialog.
					Map<String, String> urls = (Map<String, String>) msg.obj;
					if (!urls.isEmpty()) {
						new DebugUrlListBaseDialog(context, urls, this).show();
					}
					break;
				}
			}
		}
	}

	/**
	 * 请求启动数据.
	 */
	private void requestStartUp() {
		// The single merged call bundles the startup, device-token, route-table, navigation and
		// hybrid-upgrade requests, and onSuccess splits the response back into those parts.
		new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(null) {
			// Set only by a non-null onSuccess result. When it is still false in onFinish,
			// refreshStartUpInfo makes a plain startUp call.
			private boolean responded;

			@Override
			public Object onIo() throws Exception {
				// 做网络请求
				StartUpMergedReq merged = new StartUpMergedReq();
				merged.head = Global.getReqHead();

				// StartUpReq
				StartUpReq startUpReq = new StartUpReq();
				startUpReq.deviceDesc = YGBApp.getDeviceInfo();
				// A logged-in user never gets the activity flag. Otherwise a preference keyed by
				// version name is read, and it defaults to true.
				startUpReq.isShowAct = ConfigUtil.isLogin ? false : Preferences
						.getBoolean2(WelcomeActivity.this, "SP_KEY_NOVICE_REGISTER" + YGBApp.getVersionName(), true);
				merged.startUpReq = startUpReq;

				// BindDeviceTokenReq
				String token = PushServiceFactory.getCloudPushService().getDeviceId();
				// The device-token request is attached only when the push service has an id, so
				// the merged request can leave it out.
				if (!TextUtils.isEmpty(token)) {
					BindDeviceTokenReq bindDeviceTokenReq = new BindDeviceTokenReq();
					bindDeviceTokenReq.deviceToken = token;
					merged.bindDeviceTokenReq = bindDeviceTokenReq;
				}

				// RouteTableReq
				String routeTableContent = HybridRouter.readRouteTableText(WelcomeActivity.this);
				// The MD5 of the local route table text goes out as signature;
				// applyRouteTableResponse writes any non-empty table that comes back.
				String routeTableMd5 = Md5Utils.md5Hex(routeTableContent);
				Logger.debug("路由表MD5值:%s", routeTableMd5);
				RouteTableReq routeTableReq = new RouteTableReq();
				routeTableReq.signature = routeTableMd5;
				merged.routeTableReq = routeTableReq;

				// 写入检查时间
				RouteTableUpdater.setLastCheckTime(WelcomeActivity.this, System.currentTimeMillis());
				// Stays true for the whole request and is reset in onFinish on every outcome.
				RouteTableUpdater.updating.set(true);

				// NavigateReq
				NavigateReq navigateReq = new NavigateReq();
				navigateReq.head = Global.getReqHead();
				merged.navigateReq = navigateReq;

				// HybridUpgradeReq
				HybridUpgradeReq hybridUpgradeReq = new HybridUpgradeReq();
				// The installed hybrid package's md5 and version are sent so the reply can name a
				// newer download.
				String md5 = LocalZipPrefs.getMd5();
				String version = LocalZipPrefs.getVersion();
				hybridUpgradeReq.md5 = md5;
				hybridUpgradeReq.version = version;
				Logger.debugWithTag(Logger.LOCAL, "checkUpdate===md5:%s,version:%s", md5, version);
				merged.hybridUpgradeReq = hybridUpgradeReq;

				// 写入检查时间
				LocalZipUpdater.saveLastCheckTime(WelcomeActivity.this, System.currentTimeMillis());

				// When useServerIp is set, the host is resolved through NetworkInfoUtil; otherwise
				// null is passed. Connect and read timeouts are each 6000 ms.
				TProtocol protocol = new ThriftProtocolFactory("utility",
						useServerIp ? NetworkInfoUtil.resolveServerIp("m.yuangongbao.com") : null)
								.setConnectTimeout(6000).setReadTimeout(6000).createProtocol();
				UtilityAPI.Client client = new UtilityAPI.Client(protocol);
				return client.startUpMerged(merged);
			}

			@Override
			public void onFinish() {
				super.onFinish();

				// onSuccess sets hasAppUpdate when an update is found. In that case navigation
				// waits for UpdateActivity to return.
				if (!hasAppUpdate) {
					WelcomeActivity.this.gotoNextPage();
				}

				if (!responded) {
					WelcomeActivity.this.refreshStartUpInfo();
				}
				RouteTableUpdater.updating.set(false);
			}

			@Override
			public void onError(Throwable e) {
				// On any failure the activity globals are cleared, isReSendStartUpTask is set so
				// the startup task can be sent again, and the saved home urls are removed.
				Global.mActivityPage = null;
				Global.mActivityNew = null;
				Global.isReSendStartUpTask = true;
				ConfigUtil.cleanHomeUrls(WelcomeActivity.this.context);
			}

			@Override
			public void onMapiError(MApiException e) {
				Global.mActivityPage = null;
				Global.mActivityNew = null;
				Global.isReSendStartUpTask = true;
				ConfigUtil.cleanHomeUrls(WelcomeActivity.this.context);
			}

			@Override
			public void onSuccess(Object result) {
				if (result != null) {
					responded = true;// 已响应
					StartUpMergedResp merged = (StartUpMergedResp) result;
					// Each apply method checks its own part for null, so a response missing some
					// parts still applies the rest.
					applyStartUpResponse(merged.startUpResp, WelcomeActivity.this);
					applyNavigateResponse(merged.navigateResp);
					applyRouteTableResponse(merged.routeTableResp);
					applyHybridUpgradeResponse(merged.hybridUpgradeResp);
				}
			}
		}).execute();
	}

	/**
	 * Merged处理启动应用响应.
	 */
	private void applyStartUpResponse(StartUpResp resp, WelcomeActivity activity) {
		if (resp != null) {
			boolean isWNSClosed = resp.isWNSClosed;
			// WNS is enabled exactly when the server does not report it closed. Only when it is
			// closed is a server IP taken from the returned host map.
			WnsSwitch.setEnabled(!isWNSClosed);
			if (isWNSClosed) {
				// 获取域名映射列表
				Map<String, String> serverIpMap = resp.serverIp;

				if (serverIpMap != null && serverIpMap.containsKey("m.yuangongbao.com")) {
					NetworkInfoUtil.setServerIp(serverIpMap.get("m.yuangongbao.com"));
				}
			}

			Global.mActivityPage = resp.activityPage;
			Global.mActivityNew = resp.activityNew;
			// A successful response clears the resend flag that the failure paths set.
			Global.isReSendStartUpTask = false;
			activity.startUpResp = resp;
			Logger.debug("StartUpResp:" + startUpResp.toString());

			Preferences.putBoolean2(activity, "need_upload_wwan_error_in_4G", resp.isUploadLogInWwan);
			Logger.debug("isUploadLogInWwan:" + resp.isUploadLogInWwan);
			Preferences.putBoolean2(activity, "IS_EXCEPTION_STACK_REPORT", resp.isStackReported);
			Logger.debug("isStackReported:" + resp.isStackReported);
			YGBApp.appVersion = resp.version;
			// updateAvailable is true whenever a version object is present.
			if (YGBApp.appVersion != null) {
				YGBApp.updateAvailable = true;
			} else {
				YGBApp.updateAvailable = false;
			}

			// 启动图
			String imageUrl = resp.startUpImageUrl;
			// An empty url removes the saved startup image. Otherwise the url and its time window
			// are saved, and the image is preloaded into memory and disk caches for the next
			// launch's showWelcomeImage.
			if (TextUtils.isEmpty(imageUrl)) {
				StartupPrefHelper.clearStartupInfo(activity);
			} else {
				Logger.debug("url:" + imageUrl);
				StartupPrefHelper.saveStartupInfo(activity, imageUrl, resp.imageBeginTime, resp.imageEndTime);
				ImageLoader.getInstance().loadImage(imageUrl,
						new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build(), null);
			}

			// 版本更新
			if (YGBApp.hasVersion()) {
				hasAppUpdate = true;
				Version version = YGBApp.appVersion;
				String filePath = version.apkUrl;
				// The file name is the text after the last '/': "dir/app.apk" gives "app.apk", and
				// a path with no '/' is kept whole because lastIndexOf returns -1.
				String realfileName = filePath.substring(filePath.lastIndexOf('/') + 1);
				Intent updateIntent = new Intent(activity, UpdateActivity.class);
				updateIntent.putExtra("apkUrl", filePath);
				updateIntent.putExtra("apkName", realfileName);
				updateIntent.putExtra("ver", version.ver);
				updateIntent.putExtra("newFeature", version.newFeature);
				updateIntent.putExtra("forceUpdate", version.forceUpdate);
				// Request code 1000 is the one onActivityResult checks before it resumes
				// navigation.
				activity.startActivityForResult(updateIntent, 1000);
				Logger.debug(version.ver + "  " + realfileName + "  " + filePath);
			} else {
				// With no update pending, the apk left by an earlier download is cleaned up.
				new UpdateApkUtil(activity).cleanApkFile();
			}

		} else {
			// A missing startup part counts as a failure, so the same globals are reset as in
			// onError.
			Global.mActivityPage = null;
			Global.mActivityNew = null;
			Global.isReSendStartUpTask = true;
		}
	}

	/**
	 * Merged处理导航地址响应.
	 */
	private void applyNavigateResponse(NavigateResp rsp) {
		if (rsp != null) {
			Map<ENavigate, String> navigateMap = rsp.navigateMap;
			ConfigUtil.saveHomeUrls(context, navigateMap);
		}
	}

	/**
	 * 处理路由表响应.
	 */
	private void applyRouteTableResponse(RouteTableResp rsp) {
		if (rsp != null) {
			final String routeTable = rsp.routeTable;
			if (!TextUtils.isEmpty(routeTable)) {
				Logger.debug("最新路由表:%s", routeTable);

				// 写入文件
				new TaskExecutor().setCallbackTask(new CallbackTask() {
					@Override
					public Object onIo() throws Exception {
						// Written on a worker, and clearRouteTable runs only after the write has
						// finished.
						FileUtils2.writeInternalFile(WelcomeActivity.this, "cfp_route_table.txt", routeTable);
						HybridRouter.clearRouteTable();
						return null;
					}

					@Override
					public void onSuccess(Object result) {
					}
				}).execute();
			} else {
				Logger.error("请求返回RouteTable为空");
			}
		}
	}

	/**
	 * 处理H5本地资源包更新响应，并下载更新.
	 */
	private void applyHybridUpgradeResponse(HybridUpgradeResp rsp) {
		if (rsp != null) {
			final String downloadUrl = rsp.downloadUrl;
			String domain = rsp.domain;
			if (!TextUtils.isEmpty(domain)) {
				// A non-empty domain is saved even when no download is offered.
				LocalZipPrefs.saveDomain(domain);
				Logger.debugWithTag(Logger.LOCAL, "local更新接口返回===domain:%s", domain);
			}

			// 下载
			if (!TextUtils.isEmpty(downloadUrl)) {
				// The updating flag is set before the download is queued on a worker thread.
				LocalZipPrefs.setUpdating(true);
				final String md5 = rsp.md5;
				final String version = rsp.version;
				Logger.debugWithTag(Logger.LOCAL, "local更新接口返回===md5:%s, version:%s, url:%s", StringUtils.nullToEmpty(md5),
						StringUtils.nullToEmpty(version), StringUtils.nullToEmpty(downloadUrl));

				new TaskExecutor().setCallbackTask(new CallbackTask() {
					@Override
					public Object onIo() throws Exception {
						LocalUpdateIntentService.downloadZip(WelcomeActivity.this, downloadUrl, version, md5);
						return null;
					}

					@Override
					public void onSuccess(Object result) {
					}
				}).execute();
			}
		}
	}

	/**
	 * 刷新应用启动信息
	 */
	private void refreshStartUpInfo() {
		// Fallback after an unanswered merged call. It sends only a plain startUp request with the
		// default timeouts and applies nothing but the WNS switch and the server IP.
		new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {
			@Override
			public Object onIo() throws Exception {
				StartUpReq req = new StartUpReq();
				req.head = Global.getReqHead();
				req.deviceDesc = YGBApp.getDeviceInfo();
				TProtocol protocol = new ThriftProtocolFactory("utility",
						useServerIp ? NetworkInfoUtil.resolveServerIp("203.0.113.10") : null).createProtocol();
				UtilityAPI.Client client = new UtilityAPI.Client(protocol);
				return client.startUp(req);
			}

			@Override
			public void onSuccess(Object result) {
				if (result != null) {
					StartUpResp resp = (StartUpResp) result;
					boolean isWNSClosed = resp.isWNSClosed;
					WnsSwitch.setEnabled(!isWNSClosed);
					if (isWNSClosed) {
						// 获取域名映射列表
						Map<String, String> serverIpMap = resp.serverIp;

						if (serverIpMap != null && serverIpMap.containsKey("m.yuangongbao.com")) {
							NetworkInfoUtil.setServerIp(serverIpMap.get("m.yuangongbao.com"));
						}
					}

				}
			}

		}).execute();
	}

	// 跳转版本更新页面返回后监听
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1000) {
			switch (resultCode) {
			// Result code 0 (Activity.RESULT_CANCELED) resumes navigation; any other result leaves
			// this screen in place.
			case 0:
				gotoNextPage();
				break;
			}
		}
	}

	private void gotoNextPage() {
		// 保存用户登录状态
		if (startUpResp != null) {
			ConfigUtil.isLogin = startUpResp.isLogin;
			ConfigUtil.saveUser(startUpResp.user);
		}

		if (ConfigUtil.getUser() != null && ConfigUtil.isLogin) {
			this.startActivityDelayed(UnlockGesturePasswordActivity.class); // 跳转到手势校验
		} else {
			this.startActivityDelayed(RootActivity.class); // 跳转到主页
		}
	}

	private void startActivityDelayed(final Class targetActivity) {
		// With a startup image and 1200 ms already passed since launchTime, the delay is 5000 −
		// 1200 = 3800 ms. After 6000 ms the result is −1000, which is clamped to 0.
		long minWaitingTime = hasStartUpImage ? 3000L + 2000L : 3000L;
		long delayMillis = minWaitingTime - (System.currentTimeMillis() - launchTime);
		if (delayMillis < 0) {
			delayMillis = 0;
		}
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				WelcomeActivity.this.startActivity(new Intent(WelcomeActivity.this, targetActivity));
				// Zero animation ids switch screens without a transition, and finish removes the
				// splash from the back stack.
				WelcomeActivity.this.overridePendingTransition(0, 0);
				WelcomeActivity.this.finish();
			}
		}, delayMillis);
	}
}
