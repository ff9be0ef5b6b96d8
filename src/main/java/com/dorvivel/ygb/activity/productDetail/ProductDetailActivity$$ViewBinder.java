/*
 * Wires ProductDetailActivity's view fields and click handling to the views of a layout. bind
 * looks up each view by resource id through the Finder, casts it to the field's type and stores it
 * on the target. The clickable views also get a debouncing listener that forwards every click to
 * the target's single onClick(View), which then switches on the view id. unbind sets the same
 * fields back to null, so bind has to run once the layout exists and unbind once the views are no
 * longer used.
 */
package com.dorvivel.ygb.activity.productDetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.FixedDurationChartView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The bound type is the parameter T, so this binder also serves subclasses of
 * ProductDetailActivity; every field it writes must stay at least package-visible on that class or
 * this code stops compiling.
 */
public class ProductDetailActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.productDetail.ProductDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails, quoting the description string, when the id is absent from source,
    // and castView fails when the found view is not of the field's declared type, so a layout
    // missing any of these ids stops bind partway through.
    target.tvTitleBarText = finder.castView((View) finder.findRequiredView(source, R.id.tvTitleBarText, "field 'tvTitleBarText'"), R.id.tvTitleBarText, "field 'tvTitleBarText'");
    // One local is reused for each view that needs both a field and a click listener, so the
    // listener is attached to the same found instance that is stored in the field.
    View view;
    view = (View) finder.findRequiredView(source, R.id.ivTitleBarShare, "field 'ivTitleBarShare' and method 'onClick'");
    target.ivTitleBarShare = finder.castView(view, R.id.ivTitleBarShare, "field 'ivTitleBarShare'");
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, then calls doClick; here doClick only forwards the view to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.productRecomTip = finder.castView((View) finder.findRequiredView(source, R.id.product_recom_tip, "field 'productRecomTip'"), R.id.product_recom_tip, "field 'productRecomTip'");
    target.productRateTip = finder.castView((View) finder.findRequiredView(source, R.id.product_rate_tip, "field 'productRateTip'"), R.id.product_rate_tip, "field 'productRateTip'");
    target.productRate = finder.castView((View) finder.findRequiredView(source, R.id.product_rate, "field 'productRate'"), R.id.product_rate, "field 'productRate'");
    target.productRatePercent = finder.castView((View) finder.findRequiredView(source, R.id.product_rate_percent, "field 'productRatePercent'"), R.id.product_rate_percent, "field 'productRatePercent'");
    target.productDuration = finder.castView((View) finder.findRequiredView(source, R.id.product_duration, "field 'productDuration'"), R.id.product_duration, "field 'productDuration'");
    target.productDurationTip = finder.castView((View) finder.findRequiredView(source, R.id.product_duration_tip, "field 'productDurationTip'"), R.id.product_duration_tip, "field 'productDurationTip'");
    target.buyLimit = finder.castView((View) finder.findRequiredView(source, R.id.buy_limit, "field 'buyLimit'"), R.id.buy_limit, "field 'buyLimit'");
    target.buyLimitTip = finder.castView((View) finder.findRequiredView(source, R.id.buy_limit_tip, "field 'buyLimitTip'"), R.id.buy_limit_tip, "field 'buyLimitTip'");
    target.tagsLinearlayout = finder.castView((View) finder.findRequiredView(source, R.id.tags_linearlayout, "field 'tagsLinearlayout'"), R.id.tags_linearlayout, "field 'tagsLinearlayout'");
    view = (View) finder.findRequiredView(source, R.id.adv_image, "field 'advImage' and method 'onClick'");
    target.advImage = finder.castView(view, R.id.adv_image, "field 'advImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.durationChartView = finder.castView((View) finder.findRequiredView(source, R.id.duration_chart_view, "field 'durationChartView'"), R.id.duration_chart_view, "field 'durationChartView'");
    view = (View) finder.findRequiredView(source, R.id.all_company_desc, "field 'allCompanyDesc' and method 'onClick'");
    target.allCompanyDesc = finder.castView(view, R.id.all_company_desc, "field 'allCompanyDesc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.all_company_tags, "field 'allCompanyTags' and method 'onClick'");
    target.allCompanyTags = finder.castView(view, R.id.all_company_tags, "field 'allCompanyTags'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id arl_company is stored in the field allCompany; the description strings name the
    // field, so a failure here reports 'allCompany' rather than the id.
    view = (View) finder.findRequiredView(source, R.id.arl_company, "field 'allCompany' and method 'onClick'");
    target.allCompany = finder.castView(view, R.id.arl_company, "field 'allCompany'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fixedProductBasicInfoLayout = finder.castView((View) finder.findRequiredView(source, R.id.fixed_product_basic_info_layout, "field 'fixedProductBasicInfoLayout'"), R.id.fixed_product_basic_info_layout, "field 'fixedProductBasicInfoLayout'");
    target.fixPlatformTv = finder.castView((View) finder.findRequiredView(source, R.id.fix_platform_tv, "field 'fixPlatformTv'"), R.id.fix_platform_tv, "field 'fixPlatformTv'");
    target.fixRiskTv = finder.castView((View) finder.findRequiredView(source, R.id.fix_risk_tv, "field 'fixRiskTv'"), R.id.fix_risk_tv, "field 'fixRiskTv'");
    target.buyBtn = finder.castView((View) finder.findRequiredView(source, R.id.buy_btn, "field 'buyBtn'"), R.id.buy_btn, "field 'buyBtn'");
    target.buyLayoutBtn = finder.castView((View) finder.findRequiredView(source, R.id.buy_layout_btn, "field 'buyLayoutBtn'"), R.id.buy_layout_btn, "field 'buyLayoutBtn'");
    view = (View) finder.findRequiredView(source, R.id.calc_ib, "field 'calcIb' and method 'onClick'");
    target.calcIb = finder.castView(view, R.id.calc_ib, "field 'calcIb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgProductVideo = finder.castView((View) finder.findRequiredView(source, R.id.img_product_video, "field 'imgProductVideo'"), R.id.img_product_video, "field 'imgProductVideo'");
    target.titleLayout = finder.castView((View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    view = (View) finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'ivTitleBarBack' and method 'onClick'");
    target.ivTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srlProduct = finder.castView((View) finder.findRequiredView(source, R.id.srl_product, "field 'srlProduct'"), R.id.srl_product, "field 'srlProduct'");
    target.rootView = finder.castView((View) finder.findRequiredView(source, R.id.arl_product_detail_root, "field 'rootView'"), R.id.arl_product_detail_root, "field 'rootView'");
    // lineView is declared as a plain View, so no castView type check is needed and the lookup
    // result is assigned directly.
    target.lineView = (View) finder.findRequiredView(source, R.id.view_item_product_detail_line, "field 'lineView'");
    // This view gets a click handler but no field, so the activity reacts to it without holding a
    // reference, and unbind has nothing to clear for it.
    view = (View) finder.findRequiredView(source, R.id.basic_info_title_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears each field that bind assigned; the click listeners stay attached to the views
   * themselves. A new bound field has to be added in both bind and unbind.
   */
  @Override
  public void unbind(T target) {
    target.tvTitleBarText = null;
    target.ivTitleBarShare = null;
    target.productRecomTip = null;
    target.productRateTip = null;
    target.productRate = null;
    target.productRatePercent = null;
    target.productDuration = null;
    target.productDurationTip = null;
    target.buyLimit = null;
    target.buyLimitTip = null;
    target.tagsLinearlayout = null;
    target.advImage = null;
    target.durationChartView = null;
    target.allCompanyDesc = null;
    target.allCompanyTags = null;
    target.allCompany = null;
    target.fixedProductBasicInfoLayout = null;
    target.fixPlatformTv = null;
    target.fixRiskTv = null;
    target.buyBtn = null;
    target.buyLayoutBtn = null;
    target.calcIb = null;
    target.imgProductVideo = null;
    target.titleLayout = null;
    target.ivTitleBarBack = null;
    target.srlProduct = null;
    target.rootView = null;
    target.lineView = null;
  }
}
