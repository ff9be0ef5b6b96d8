package com.dorvivel.ygb.hybrid.launch;

import com.dorvivel.base.util.Logger;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.AllFundTradeRecordActivity;
import com.dorvivel.ygb.activity.Assetallocation.ConfirmInvestingAssetActivity;
import com.dorvivel.ygb.activity.AssignBuyActivity;
import com.dorvivel.ygb.activity.BankCardManagerActivity;
import com.dorvivel.ygb.activity.Bill.BillActivity;
import com.dorvivel.ygb.activity.BuyedProductListActivity;
import com.dorvivel.ygb.activity.CashCoupon.MyCashCouponActivity;
import com.dorvivel.ygb.activity.ConfirmInvestingActivity;
import com.dorvivel.ygb.activity.ConfirmInvestingFundingActivity;
import com.dorvivel.ygb.activity.FixProductCommentsActivity;
import com.dorvivel.ygb.activity.Fund.FofConfirmInvestingActivity;
import com.dorvivel.ygb.activity.Fund.FofDetailActivity;
import com.dorvivel.ygb.activity.Fund.FofPositionDetailActivity;
import com.dorvivel.ygb.activity.Fund.FofRedemptionActivity;
import com.dorvivel.ygb.activity.Fund.FundAipActivity;
import com.dorvivel.ygb.activity.Fund.FundBuyedProductListActivity;
import com.dorvivel.ygb.activity.Fund.FundCashDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundCompanyActivity;
import com.dorvivel.ygb.activity.Fund.FundDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundFileDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundFileListActivity;
import com.dorvivel.ygb.activity.Fund.FundIncreaseActivity;
import com.dorvivel.ygb.activity.Fund.FundInfoActivity;
import com.dorvivel.ygb.activity.Fund.FundManagerActivity;
import com.dorvivel.ygb.activity.Fund.FundOptionalActivity;
import com.dorvivel.ygb.activity.Fund.FundOtherPerformanceActivity;
import com.dorvivel.ygb.activity.Fund.FundPositionsDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundProductAllActivity;
import com.dorvivel.ygb.activity.Fund.FundSearchActivity;
import com.dorvivel.ygb.activity.Fund.FundStrategyActivity;
import com.dorvivel.ygb.activity.Fund.FundTransactionRateActivity;
import com.dorvivel.ygb.activity.HoldingsActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceDetailActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceInvestingActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceListActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.MyAssetsInfoActivity;
import com.dorvivel.ygb.activity.MyInvite.InviteFriendsActivity;
import com.dorvivel.ygb.activity.MyInvite.ShareRecordActivity;
import com.dorvivel.ygb.activity.MyLcsActivityV2;
import com.dorvivel.ygb.activity.NoviceProduct.NoviceProductDetailActivity;
import com.dorvivel.ygb.activity.OrderDetailActivity;
import com.dorvivel.ygb.activity.RegisterActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.TransferProductDetailActivity;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedConfirmInvestActivity;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedInvestDetailActivity;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedOrderDetailActivity;
import com.dorvivel.ygb.activity.baiNa.BaiNaInvestigateActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningInvestigateActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsDetailActivity;
import com.dorvivel.ygb.activity.financialPlanner.AllCommentsActivity;
import com.dorvivel.ygb.activity.financialPlanner.AllFixedCommentsActivity;
import com.dorvivel.ygb.activity.financialPlanner.ConsultationActivity;
import com.dorvivel.ygb.activity.financialPlanner.FinancialPlannerCommentActivity;
import com.dorvivel.ygb.activity.financialPlanner.SubmitCommentActivity;
import com.dorvivel.ygb.activity.goldFund.GoldFundDetailActivity;
import com.dorvivel.ygb.activity.message.MessageBoxActivity;
import com.dorvivel.ygb.activity.middle.CfOrderActivity;
import com.dorvivel.ygb.activity.middle.ContractPdfDownloadActivity;
import com.dorvivel.ygb.activity.middle.LoanActivity;
import com.dorvivel.ygb.activity.middle.NoviceProductOrderActivity;
import com.dorvivel.ygb.activity.pe.EquityDongTaiListActivity;
import com.dorvivel.ygb.activity.pe.EquityRaisePublicActivity;
import com.dorvivel.ygb.activity.pe.EquityRaisePublicDetailActivity;
import com.dorvivel.ygb.activity.pe.PeDetailActivity;
import com.dorvivel.ygb.activity.productDetail.FloatDetailActivity;
import com.dorvivel.ygb.activity.productDetail.ProductDetailActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.activity.service.CustomServiceActivity;

import java.util.HashMap;

public class RouteTable {
    private static final HashMap<String, Class> routeMap = new HashMap<>();

    static {
        /**
         * 固定收益
         */
        routeMap.put("g_fix_detail", ProductDetailActivity.class);
        // Of the fixed-income routes, only g_fix_confirm is listed in RouteJumper's switch, so
        // only it asks for login first.
        routeMap.put("g_fix_discuss", FixProductCommentsActivity.class);
        routeMap.put("g_fix_comment_add", SubmitCommentActivity.class);
        routeMap.put("g_fix_comment", AllFixedCommentsActivity.class);
        // ConfirmInvestingActivity is also the target of g_float_confirm, which RouteJumper does
        // not gate, so this screen is reachable both with and without the login check.
        routeMap.put("g_fix_confirm", ConfirmInvestingActivity.class);
        // BuyedProductListActivity serves g_fix_existence, g_experience_existence and
        // g_float_existence. The Activity is started with the Bundle alone, not with the route
        // name.
        routeMap.put("g_fix_existence", BuyedProductListActivity.class);

        /**
         * 基金
         */
        routeMap.put("g_fund_detail", FundDetailActivity.class);
        // Among the fund routes, only g_fund_confirm and g_fund_fix_confirm (further down) are
        // gated behind login.
        routeMap.put("g_fund_history", FundIncreaseActivity.class);
        routeMap.put("g_fund_comment_add", FinancialPlannerCommentActivity.class);
        routeMap.put("g_fund_comment", AllCommentsActivity.class);
        routeMap.put("g_fund_profit", FundOtherPerformanceActivity.class);
        routeMap.put("g_fund_confirm", ConfirmInvestingFundingActivity.class);
        routeMap.put("g_fund_existence", FundBuyedProductListActivity.class);
        routeMap.put("g_fund_all", FundProductAllActivity.class);
        routeMap.put("g_fund_optional", FundOptionalActivity.class);
        routeMap.put("g_fund_position_detail", FundPositionsDetailActivity.class);
        routeMap.put("g_fund_fundInfo", FundInfoActivity.class);
        routeMap.put("g_fund_fundStyleStrategy", FundStrategyActivity.class);
        routeMap.put("g_fund_fundManager", FundManagerActivity.class);
        routeMap.put("g_fund_fundCompany", FundCompanyActivity.class);
        routeMap.put("g_fund_tradeRate", FundTransactionRateActivity.class);
        routeMap.put("g_fund_fundAnnouncementList", FundFileListActivity.class);
        routeMap.put("g_fund_fundAnnouncementDetail", FundFileDetailActivity.class);
        routeMap.put("g_fund_record", AllFundTradeRecordActivity.class);
        // This route is filed with the fund routes and is gated in RouteJumper, so it needs login,
        // unlike g_fund_position_detail just above.
        routeMap.put("g_hsfundcash_position_detail", FundCashDetailActivity.class);

        /**
         * 保险
         */
        routeMap.put("g_insurance_detail", InsuranceDetailActivity.class);
        // For insurance, g_insurance_confirm requires login; the detail and list routes do not.
        routeMap.put("g_insurance_existence", InsuranceListActivity.class);
        routeMap.put("g_insurance_confirm", InsuranceInvestingActivity.class);

        /**
         * 日收益
         */
        routeMap.put("g_daily_detail", DailyEarningsDetailActivity.class);
        // g_daily_confirm is gated, while g_daily_detail opens directly.
        routeMap.put("g_daily_confirm", DailyEarningInvestigateActivity.class);

        /**
         * 转让
         */
        routeMap.put("g_transfer_detail", TransferProductDetailActivity.class);
        // g_transfer_confirm is gated in RouteJumper, while g_transfer_detail is not.
        routeMap.put("g_transfer_confirm", AssignBuyActivity.class);

        /**
         * 投连
         */
        routeMap.put("g_tl_detail", UnitLinkedInvestDetailActivity.class);
        // g_tl_confirm is gated, while g_tl_detail and g_tl_order_detail open directly.
        routeMap.put("g_tl_order_detail", UnitLinkedOrderDetailActivity.class);
        routeMap.put("g_tl_confirm", UnitLinkedConfirmInvestActivity.class);

        /**
         * 股权众筹
         */
        routeMap.put("g_cf_detail", PeDetailActivity.class);
        // No g_cf_ route appears in RouteJumper's switch, so g_cf_confirm opens CfOrderActivity
        // with no login check.
        routeMap.put("g_cf_confirm", CfOrderActivity.class);
        routeMap.put("g_cf_existence", EquityRaisePublicActivity.class);
        routeMap.put("g_cf_position", EquityRaisePublicDetailActivity.class);

        /**
         * 用户
         */
        routeMap.put("g_user_register", RegisterActivity.class);
        // g_user_login opens LoginActivity directly, without the route_url and route_bundle extras
        // that RouteJumper's login diversion adds.
        routeMap.put("g_user_login", LoginActivity.class);
        routeMap.put("g_user_invite", InviteFriendsActivity.class);
        routeMap.put("g_user_lcs", MyLcsActivityV2.class);
        routeMap.put("g_user_coupon", MyCashCouponActivity.class);
        routeMap.put("g_user_bankcard", BankCardManagerActivity.class);
        routeMap.put("g_user_bill", BillActivity.class);

        // g_lcs_message is gated in RouteJumper.
        routeMap.put("g_lcs_message", ConsultationActivity.class);


        // g_user_bonus and g_lcs_services are gated in RouteJumper. g_invite_record_list and
        // g_user_lcs reach the same two Activities with no login check.
        routeMap.put("g_user_bonus", ShareRecordActivity.class);
        routeMap.put("g_lcs_services", MyLcsActivityV2.class);

        /**
         * fof
         */
        routeMap.put("g_fund_fof_detail", FofDetailActivity.class);
        // None of the FOF routes is gated, g_fund_fof_buy included.
        routeMap.put("g_fund_fof_buy", FofConfirmInvestingActivity.class);
        routeMap.put("g_fund_fof_redeem", FofRedemptionActivity.class);




        /**
         * root
         */
        routeMap.put("g_root", RootActivity.class);

        /**
         * 新手体验
         */
        routeMap.put("g_experience_detail", NoviceProductDetailActivity.class);
        // g_experience_confirm is not in RouteJumper's switch, so it opens with no login check.
        routeMap.put("g_experience_confirm", NoviceProductOrderActivity.class);
        routeMap.put("g_experience_existence", BuyedProductListActivity.class);



        // This key uses the g_fof_ prefix, while the other FOF routes above use g_fund_fof_.
        // Lookups need the exact key.
        routeMap.put("g_fof_position_detail", FofPositionDetailActivity.class);


        /**
         * 订单详情
         */

        routeMap.put("g_order_detail", OrderDetailActivity.class);


        /**
         * 活期产品
         */
        routeMap.put("g_float_detail", FloatDetailActivity.class);
        routeMap.put("g_float_confirm", ConfirmInvestingActivity.class);
        routeMap.put("g_float_share", HoldingsActivity.class);


        /**
         * root
         */
        routeMap.put("g_root_product", RootActivity.class);

        /**
         * 持有中
         */
        routeMap.put("g_float_existence", BuyedProductListActivity.class);

        /**
         * 借款管理
         */
        routeMap.put("g_user_loan", LoanActivity.class);


        /**
         * 股权众筹-用户协议
         */
        routeMap.put("g_cf_agree_pdf", ContractPdfDownloadActivity.class);


        /**
         * 股权众筹-存续中
         */
        routeMap.put("g_cf_subsist", EquityDongTaiListActivity.class);


        /**
         * 邀请记录
         */
        routeMap.put("g_invite_record_list", ShareRecordActivity.class);


        /**
         * 邀请规则
         */
        routeMap.put("g_invite_bonus_rule", InviteFriendsActivity.class);


        /**
         * 基金定投
         */
        routeMap.put("g_fund_fix_confirm", FundAipActivity.class);


        /**
         * 基金搜索
         */
        routeMap.put("g_fund_search", FundSearchActivity.class);


        // Of the entries from here to the end, only g_welfare_confirm is gated in RouteJumper;
        // g_allocation_confirm and the rest open directly.
        routeMap.put("g_msg_box", MessageBoxActivity.class);

        routeMap.put("g_welfare_confirm", BaiNaInvestigateActivity.class);

        routeMap.put("g_online_consulting", CustomServiceActivity.class);

        routeMap.put("g_user_bind", AccountManagerActivity.class);
        routeMap.put("g_user_risk_checking", RiskTestingNActivity.class);

        //黄金基金持仓
        routeMap.put("g_hsfund_gold_position_detail", GoldFundDetailActivity.class);
        //个人资产分析
        routeMap.put("g_personal_center_chart", MyAssetsInfoActivity.class);
        //资产配置确认界面
        routeMap.put("g_allocation_confirm", ConfirmInvestingAssetActivity.class);
    }

    public static Class findNativeClass(String url) {
        Class clazz = null;

        url = url.startsWith("cfp://") ? url.replace("cfp://", "") : url;
        // Inner slashes are removed too. A query is left in place, so "g_fund_detail?id=1" finds
        // no entry.
        url = url.replace("/", "");
        if (routeMap.containsKey(url)) {
            clazz = routeMap.get(url);
            if (clazz != null) {
                Logger.error("======route======NativeClass:%s", clazz.getSimpleName());
            }
        }
        return clazz;
    }


}
