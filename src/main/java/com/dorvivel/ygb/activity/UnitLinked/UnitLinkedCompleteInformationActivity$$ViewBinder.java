/*
 * Binds the fourteen annotated view fields of UnitLinkedCompleteInformationActivity to their views
 * by resource id, and clears them again on unbind.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class UnitLinkedCompleteInformationActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.UnitLinked.UnitLinkedCompleteInformationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * For each field, finds the view with that id under source, fails if it is absent (ButterKnife's
   * findRequiredView reports the field description), and casts it to the field's declared type. A
   * layout change that drops or retypes any of these ids therefore breaks binding when the
   * activity is created.
   */
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvUserInfoTitle = finder.castView(finder.findRequiredView(source, R.id.tv_user_info_title, "field 'tvUserInfoTitle'"), R.id.tv_user_info_title, "field 'tvUserInfoTitle'");
    target.tvUserName = finder.castView(finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'"), R.id.tvUserName, "field 'tvUserName'");
    target.tvUserId = finder.castView(finder.findRequiredView(source, R.id.tvUserId, "field 'tvUserId'"), R.id.tvUserId, "field 'tvUserId'");
    target.etMobileNumber = finder.castView(finder.findRequiredView(source, R.id.etMobileNumber, "field 'etMobileNumber'"), R.id.etMobileNumber, "field 'etMobileNumber'");
    target.ivClearMobile = finder.castView(finder.findRequiredView(source, R.id.ivClearMobile, "field 'ivClearMobile'"), R.id.ivClearMobile, "field 'ivClearMobile'");
    target.etMail = finder.castView(finder.findRequiredView(source, R.id.etMail, "field 'etMail'"), R.id.etMail, "field 'etMail'");
    // The field name differs from its id here: the field is mTvProvince, but the id is tvProvince.
    target.mTvProvince = finder.castView(finder.findRequiredView(source, R.id.tvProvince, "field 'mTvProvince'"), R.id.tvProvince, "field 'mTvProvince'");
    target.llProvince = finder.castView(finder.findRequiredView(source, R.id.llProvince, "field 'llProvince'"), R.id.llProvince, "field 'llProvince'");
    target.etAddress = finder.castView(finder.findRequiredView(source, R.id.etAddress, "field 'etAddress'"), R.id.etAddress, "field 'etAddress'");
    target.llAddress = finder.castView(finder.findRequiredView(source, R.id.llAddress, "field 'llAddress'"), R.id.llAddress, "field 'llAddress'");
    target.btnConfirm = finder.castView(finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'"), R.id.btn_confirm, "field 'btnConfirm'");
    target.ivTitleBg = finder.castView(finder.findRequiredView(source, R.id.iv_title_bg, "field 'ivTitleBg'"), R.id.iv_title_bg, "field 'ivTitleBg'");
    target.rlTitleBar = finder.castView(finder.findRequiredView(source, R.id.rl_title_bar, "field 'rlTitleBar'"), R.id.rl_title_bar, "field 'rlTitleBar'");
    target.layoutInfo = finder.castView(finder.findRequiredView(source, R.id.layout_info, "field 'layoutInfo'"), R.id.layout_info, "field 'layoutInfo'");
  }

  /**
   * Sets every field bound above back to null, so the activity no longer holds references to its
   * views; any new bound field must be cleared here as well.
   */
  public void unbind(T target) {
    target.tvUserInfoTitle = null;
    target.tvUserName = null;
    target.tvUserId = null;
    target.etMobileNumber = null;
    target.ivClearMobile = null;
    target.etMail = null;
    target.mTvProvince = null;
    target.llProvince = null;
    target.etAddress = null;
    target.llAddress = null;
    target.btnConfirm = null;
    target.ivTitleBg = null;
    target.rlTitleBar = null;
    target.layoutInfo = null;
  }
}
