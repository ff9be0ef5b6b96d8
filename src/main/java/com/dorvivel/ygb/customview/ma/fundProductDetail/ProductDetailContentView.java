/*
 * One chart page in the detail pager. bindData accepts only the product detail data and returns
 * false for anything else. For accepted data it toggles the buy/sell point legend, fills the
 * period label and the month texts, and hands the data to the chart view. Touch, refresh and
 * touch-listener calls do nothing.
 */
package com.dorvivel.ygb.customview.ma.fundProductDetail;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.movingaverage.EmptyStateLayout;
import com.dorvivel.ygb.customview.movingaverage.OnMaTouchListener;
import com.dorvivel.ygb.util.MaHelper;

public class ProductDetailContentView extends EmptyStateLayout {

	private MaProductDetailView detailView;

	private TextView monthText;
	private TextView monthChangeText;
	private TextView labelText;
	private RelativeLayout pointLayout;

	public ProductDetailContentView(Context context) {
		super(context);
		initViews();
	}

	@Override
	public void setCanTouch(boolean canTouch) {
	}

	@Override
	public boolean bindData(Object data) {
		if (data == null || !(data instanceof MaHelper.MaProductDetailDataImpl))
			return false;
		MaHelper.MaProductDetailDataImpl impl = (MaHelper.MaProductDetailDataImpl) data;
		// The point legend is hidden only when both point arrays are null.
		if (impl.buyPoints == null && impl.sellPoints == null) {
			pointLayout.setVisibility(View.GONE);
		} else {
			pointLayout.setVisibility(View.VISIBLE);
		}
		setItems(impl);
		detailView.setProductMaData(impl);
		return true;
	}

	@Override
	public void refresh() {
	}

	@Override
	public void setOnMaTouch(OnMaTouchListener listener) {
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(
				R.layout.layout_ma_product_content, this);
		monthText = (TextView) findViewById(R.id.tv_month);
		monthChangeText = (TextView) findViewById(R.id.tv_month_change);
		labelText = (TextView) findViewById(R.id.tvLabel);
		detailView = (MaProductDetailView) findViewById(R.id.ma_fund_product_content_layout);
		pointLayout = (RelativeLayout) findViewById(R.id.layout_point);
	}

	public void setItems(MaHelper.MaProductDetailDataImpl impl) {
		labelText.setText(impl.getLabel());
		KV info = impl.getItems();
		if (null != info) {
			monthText.setText(info.k);
			try {
				String[] parts;
				String regex = "&";
				// info.v holds a color and a text joined by '&'. For example, "abc123&+1.20%"
				// colors the change text #abc123 and shows +1.20%. With fewer than two parts,
				// nothing changes.
				parts = info.v.split(regex);
				if (parts != null && parts.length >= 2) {
					String color = parts[0];
					// A missing leading # is added before parsing.
					if (!color.startsWith("#")) {
						color = "#" + color;
					}
					monthChangeText.setTextColor(Color.parseColor(color));
					monthChangeText.setText(parts[1]);
				}
			} catch (IllegalArgumentException e) {
				Log.d(">>>>", "wrong color format!!!");
			}
		}
	}
}
