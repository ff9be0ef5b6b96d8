/*
 * Shows a planner profile from a serialized Lcs passed in the arguments under the key lcs. The
 * profile shows the name, the grade name, one grade icon per grade level, two key/value items, and
 * an avatar that is loaded asynchronously and processed by ConfigUtil.inciseBitmap. onCreateView
 * binds the views, sets the listeners, reads the arguments and fills the data in that order,
 * because fillData needs both the views and the arguments. The confirm button opens
 * CreateGesturePasswordActivity with the routing extras from the arguments, then finishes the host
 * activity.
 */
package com.dorvivel.ygb.fragment.register;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.Lcs;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.CreateGesturePasswordActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.ConfigUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

public class FinancialPlannerFragment extends BaseFragment {

	private TextView nameText;

	private TextView gradeText;

	private LinearLayout gradeLayout;

	private Button confirmButton;

	private ImageView headPortrait;

	/**
	 * Never null after initArguments: it falls back to an empty Bundle, so fillData and
	 * openGesturePassword can read keys without checking for null.
	 */
	private Bundle arguments;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.layout_register_fragment_financial_planner, null);
		bindViews();
		setListeners();
		initArguments();
		fillData();
		return rootView;
	}

	@Override
	public void onClick(View v) {
	}

	private void bindViews() {
		nameText = (TextView) rootView.findViewById(R.id.name);
		gradeText = (TextView) rootView.findViewById(R.id.grade);
		gradeLayout = (LinearLayout) rootView.findViewById(R.id.gradeLayout);
		confirmButton = (Button) rootView.findViewById(R.id.confirm);
		headPortrait = (ImageView) rootView.findViewById(R.id.head_portrait);
	}

	private void initArguments() {
		arguments = getArguments();
		if (arguments == null) {
			arguments = new Bundle();
		}
	}

	private void setListeners() {
		confirmButton.setOnClickListener(clickListener);
	}

	private void fillData() {
		Lcs lcs = null;
		// Without the lcs key, or with a null value under it, the whole profile section keeps its
		// layout defaults.
		if (arguments.containsKey("lcs")) {
			lcs = (Lcs) arguments.getSerializable("lcs");
		}
		// 设置等级图标
		if (lcs != null) {
			nameText.setText(lcs.name);
			gradeText.setText(lcs.gradeName);
			int draw = 0;
			// Any grade type other than the three listed falls back to the star icon.
			switch (lcs.gradeType) {
			case STAR:
				draw = R.drawable.star;
				break;
			case DIAMOND:
				draw = R.drawable.diamond;
				break;
			case GOLD_CROWN:
				draw = R.drawable.grown;
				break;
			default:
                draw = R.drawable.star;
				break;
			}
			// 等级数量
			for (int i = 0; i < lcs.gradeVal; i++) {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.leftMargin = ConfigUtil.dp2px(3);
				params.rightMargin = ConfigUtil.dp2px(3);
				ImageView imageView = new ImageView(getActivity());
				imageView.setImageResource(draw);
				gradeLayout.addView(imageView, params);
			}
			// 设置item
			try {
				((TextView) rootView.findViewById(R.id.k1)).setText(lcs.items.get(0).k);
				((TextView) rootView.findViewById(R.id.v1)).setText(lcs.items.get(0).v);
				((TextView) rootView.findViewById(R.id.k2)).setText(lcs.items.get(1).k);
				((TextView) rootView.findViewById(R.id.v2)).setText(lcs.items.get(1).v);
			} catch (IndexOutOfBoundsException e) {
				// Reached when items is null or has fewer than two entries; fields set before the
				// failing index keep their text, and the rest keep their layout defaults.
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			// 设置头像
			ImageLoader.getInstance().loadImage(lcs.avatarUrl, new ImageLoadingListener() {

				@Override
				public void onLoadingStarted(String imageUri, View view) {
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// Only a non-null bitmap replaces the current image; failure and cancellation
					// leave the current image unchanged.
					if (loadedImage != null) {
						headPortrait.setImageBitmap(ConfigUtil.inciseBitmap(loadedImage));
					}

				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {

				}
			});
		}
	}

	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			List<Object> list = new ArrayList<>();
			list.add(v);
			MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/fragment/Register/FinancialPlannerFragment$1",
					"onClick", "onClick(Landroid/view/View;)V");
			// Only the confirm button is given this listener, so the default branch is not reached
			// from this fragment.
			switch (v.getId()) {
			case R.id.confirm:
				openGesturePassword();
				break;
			default:
				break;
			}
		}
	};

	private void openGesturePassword() {
		Intent intent = new Intent(fragmentActivity, CreateGesturePasswordActivity.class);
		intent.putExtra("source", arguments.getString("source"));
		// hybrid_id defaults to 0 when it is absent, while missing string and bundle entries are
		// passed on as null.
		intent.putExtra("hybrid_id", arguments.getInt("hybrid_id", 0));
		intent.putExtra("route_url", arguments.getString("route_url"));
		intent.putExtra("route_bundle", arguments.getBundle("route_bundle"));
		startActivity(intent);
		// Finishing the host activity removes this screen, so leaving the gesture-password screen
		// does not return here.
		fragmentActivity.finish();
	}
}
