/*
 * Full-screen image pager whose URLs and starting index come from the "image_urls" and
 * "image_index" extras, with a row of dots that marks the current image. After the activity is
 * recreated, a saved "STATE_POSITION" replaces the starting index. Each page is an
 * ImageViewerFragment created from one URL.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.HackyViewPager;
import com.dorvivel.ygb.fragment.ImageViewerFragment;

/**
 * 图片全屏查看页面
 *
 */
public class ImageViewerActivity extends BaseActivity {

	private HackyViewPager pager;
	private LinearLayout indicators;
	// 图片的URL地址
	private String[] imageUrls;
	private int currentPosition = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before content is set, so this runs
		// before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_viewer);

		if (getIntent() != null) {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				imageUrls = extras.getStringArray("image_urls");
				currentPosition = extras.getInt("image_index", 0);
			}
		}

		if (savedInstanceState != null) {
			// The saved position overrides the index from the extras.
			currentPosition = savedInstanceState.getInt("STATE_POSITION");
		}

		indicators = (LinearLayout) findViewById(R.id.indicators);
		indicators.removeAllViews();
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.leftMargin = 10;
		layoutParams.rightMargin = 10;

		// Adds one dot per URL; the dot at currentPosition starts out selected.
		for (int i = 0; i < imageUrls.length; i++) {
			ImageView indicator = new ImageView(this);
			indicator.setLayoutParams(layoutParams);
			indicator.setBackgroundResource((i == currentPosition) ? R.drawable.img_dot_selected
					: R.drawable.img_dot_normal);
			indicators.addView(indicator);
		}

		pager = (HackyViewPager) findViewById(R.id.pager);
		ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageUrls);
		pager.setAdapter(pagerAdapter);
		// Setting the offscreen limit to the page count keeps every image page alive once it is
		// created.
		pager.setOffscreenPageLimit(pagerAdapter.getCount());

		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Moves the highlight from the previous dot to the new one and then records the
				// new position; going from 0 to 2 resets dot 0 and selects dot 2.
				indicators.getChildAt(currentPosition).setBackgroundResource(R.drawable.img_dot_normal);
				indicators.getChildAt(position).setBackgroundResource(R.drawable.img_dot_selected);
				currentPosition = position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

			@Override
			public void onPageScrollStateChanged(int state) {}
		});
		pager.setCurrentItem(currentPosition);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// onCreate reads this value back when the activity is recreated.
		outState.putInt("STATE_POSITION", pager.getCurrentItem());
	}

	private class ImagePagerAdapter extends FragmentStatePagerAdapter {

		public String[] imageUrls;

		public ImagePagerAdapter(FragmentManager fm, String[] imageUrls) {
			super(fm);
			this.imageUrls = imageUrls;
		}

		@Override
		public int getCount() {
			// A missing URL array gives zero pages.
			return imageUrls == null ? 0 : imageUrls.length;
		}

		@Override
		public Fragment getItem(int position) {
			return ImageViewerFragment.newInstance(imageUrls[position]);
		}

	}

}
