package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.BigPayOrderDetailReq;
import com.dorvivel.cfp.mapi.hsfund.BigPayOrderDetailResp;
import com.dorvivel.cfp.mapi.hsfund.CancelBankLimitTipsReq;
import com.dorvivel.cfp.mapi.hsfund.CancelBankLimitTipsResp;
import com.dorvivel.cfp.mapi.hsfund.CancelNoticeReq;
import com.dorvivel.cfp.mapi.hsfund.CancelNoticeResp;
import com.dorvivel.cfp.mapi.hsfund.CreateHsfundOrderReq;
import com.dorvivel.cfp.mapi.hsfund.CreateHsfundOrderResp;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeReq;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeResp;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeTrendReq;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeTrendResp;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryTotalProfitIncomeReq;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryTotalProfitIncomeResp;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundHistoryReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundHistoryResp;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionResp;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemApplyReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemApplyResp;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHelpReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHelpResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryIncomeReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryIncomeResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryPriceReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryPriceResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundPositionReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundPositionResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundReadAgreeReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundReadAgreeResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTradeHistoryReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTradeHistoryResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTrendReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTrendResp;
import com.dorvivel.cfp.mapi.hsfund.HsRecommendFundListReq;
import com.dorvivel.cfp.mapi.hsfund.HsRecommendFundListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPBuyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPBuyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPManageReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPManageResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyDetailResultReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyDetailResultResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyRecordListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyRecordListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAnnouncementListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyCheckReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyCheckResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyFundListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyFundListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateAIPOrderReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateAIPOrderResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateRedeemReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCreateRedeemResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundDetailV2Req;
import com.dorvivel.cfp.mapi.hsfund.HsfundDetailV2Resp;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteOperationReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteOperationResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundInfoReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundInfoResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundManagerReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundManagerResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundModifyDividendsTypeReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundModifyDividendsTypeResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetHistoryReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetHistoryResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayResultReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayResultResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundPaySubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPaySubmitResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundPositionsDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPositionsDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundRateDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundRateDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemApplyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemApplyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundSearchReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundSearchResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundStopProfitTipReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundStopProfitTipResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundStyleStrategyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundStyleStrategyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundSubmitAIPResultReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundSubmitAIPResultResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundTradeCancelReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundTradeCancelResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundTrendReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundTrendResp;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountMessageReq;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountMessageResp;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountReq;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountResp;
import com.dorvivel.cfp.mapi.hsfund.ProfitRemindSwitchReq;
import com.dorvivel.cfp.mapi.hsfund.ProfitRemindSwitchResp;
import com.dorvivel.cfp.mapi.hsfund.SingleHsfundHistoryTradeReq;
import com.dorvivel.cfp.mapi.hsfund.SingleHsfundHistoryTradeResp;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HsfundAPI
{
  public static class Client extends TServiceClient
    implements HsfundAPI.Iface
  {
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    public BigPayOrderDetailResp bigPayOrderDetail(BigPayOrderDetailReq req)
      throws MApiException, TException
    {
      send_bigPayOrderDetail(req);
      return recv_bigPayOrderDetail();
    }

    public CancelBankLimitTipsResp cancelBankLimitTips(CancelBankLimitTipsReq req)
      throws MApiException, TException
    {
      send_cancelBankLimitTips(req);
      return recv_cancelBankLimitTips();
    }

    public CancelNoticeResp cancelNotice(CancelNoticeReq req)
      throws MApiException, TException
    {
      send_cancelNotice(req);
      return recv_cancelNotice();
    }

    public CreateHsfundOrderResp createHsfundOrder(CreateHsfundOrderReq req)
      throws MApiException, TException
    {
      send_createHsfundOrder(req);
      return recv_createHsfundOrder();
    }

    public FundHistoryIncomeResp fundHistoryIncome(FundHistoryIncomeReq req)
      throws MApiException, TException
    {
      send_fundHistoryIncome(req);
      return recv_fundHistoryIncome();
    }

    public FundHistoryIncomeTrendResp fundHistoryIncomeTrend(FundHistoryIncomeTrendReq req)
      throws MApiException, TException
    {
      send_fundHistoryIncomeTrend(req);
      return recv_fundHistoryIncomeTrend();
    }

    public FundHistoryTotalProfitIncomeResp fundHistoryTotalProfitIncome(FundHistoryTotalProfitIncomeReq req)
      throws MApiException, TException
    {
      send_fundHistoryTotalProfitIncome(req);
      return recv_fundHistoryTotalProfitIncome();
    }

    public HsCashFundHistoryResp hsCashFundHistory(HsCashFundHistoryReq req)
      throws MApiException, TException
    {
      send_hsCashFundHistory(req);
      return recv_hsCashFundHistory();
    }

    public HsCashFundPositionResp hsCashFundPosition(HsCashFundPositionReq req)
      throws MApiException, TException
    {
      send_hsCashFundPosition(req);
      return recv_hsCashFundPosition();
    }

    public HsCashFundRedeemApplyResp hsCashFundRedeemApply(HsCashFundRedeemApplyReq req)
      throws MApiException, TException
    {
      send_hsCashFundRedeemApply(req);
      return recv_hsCashFundRedeemApply();
    }

    public HsCashFundRedeemSubmitResp hsCashFundRedeemSubmit(HsCashFundRedeemSubmitReq req)
      throws MApiException, TException
    {
      send_hsCashFundRedeemSubmit(req);
      return recv_hsCashFundRedeemSubmit();
    }

    public HsGoldFundHelpResp hsGoldFundHelp(HsGoldFundHelpReq req)
      throws MApiException, TException
    {
      send_hsGoldFundHelp(req);
      return recv_hsGoldFundHelp();
    }

    public HsGoldFundHistoryIncomeResp hsGoldFundHistoryIncome(HsGoldFundHistoryIncomeReq req)
      throws MApiException, TException
    {
      send_hsGoldFundHistoryIncome(req);
      return recv_hsGoldFundHistoryIncome();
    }

    public HsGoldFundHistoryPriceResp hsGoldFundHistoryPrice(HsGoldFundHistoryPriceReq req)
      throws MApiException, TException
    {
      send_hsGoldFundHistoryPrice(req);
      return recv_hsGoldFundHistoryPrice();
    }

    public HsGoldFundPositionResp hsGoldFundPosition(HsGoldFundPositionReq req)
      throws MApiException, TException
    {
      send_hsGoldFundPosition(req);
      return recv_hsGoldFundPosition();
    }

    public HsGoldFundReadAgreeResp hsGoldFundReadAgree(HsGoldFundReadAgreeReq req)
      throws MApiException, TException
    {
      send_hsGoldFundReadAgree(req);
      return recv_hsGoldFundReadAgree();
    }

    public HsGoldFundTradeHistoryResp hsGoldFundTradeHistory(HsGoldFundTradeHistoryReq req)
      throws MApiException, TException
    {
      send_hsGoldFundTradeHistory(req);
      return recv_hsGoldFundTradeHistory();
    }

    public HsGoldFundTrendResp hsGoldFundTrend(HsGoldFundTrendReq req)
      throws MApiException, TException
    {
      send_hsGoldFundTrend(req);
      return recv_hsGoldFundTrend();
    }

    public HsRecommendFundListResp hsRecommendFundList(HsRecommendFundListReq req)
      throws MApiException, TException
    {
      send_hsRecommendFundList(req);
      return recv_hsRecommendFundList();
    }

    public HsfundAIPBuyResp hsfundAIPBuy(HsfundAIPBuyReq req)
      throws MApiException, TException
    {
      send_hsfundAIPBuy(req);
      return recv_hsfundAIPBuy();
    }

    public HsfundAIPDetailResp hsfundAIPDetail(HsfundAIPDetailReq req)
      throws MApiException, TException
    {
      send_hsfundAIPDetail(req);
      return recv_hsfundAIPDetail();
    }

    public HsfundAIPManageResp hsfundAIPManage(HsfundAIPManageReq req)
      throws MApiException, TException
    {
      send_hsfundAIPManage(req);
      return recv_hsfundAIPManage();
    }

    public HsfundAIPModifyResp hsfundAIPModify(HsfundAIPModifyReq req)
      throws MApiException, TException
    {
      send_hsfundAIPModify(req);
      return recv_hsfundAIPModify();
    }

    public HsfundAIPBuyResp hsfundAIPModifyDetail(HsfundAIPModifyDetailReq req)
      throws MApiException, TException
    {
      send_hsfundAIPModifyDetail(req);
      return recv_hsfundAIPModifyDetail();
    }

    public HsfundAIPModifyDetailResultResp hsfundAIPModifyDetailResult(HsfundAIPModifyDetailResultReq req)
      throws MApiException, TException
    {
      send_hsfundAIPModifyDetailResult(req);
      return recv_hsfundAIPModifyDetailResult();
    }

    public HsfundAIPModifyRecordListResp hsfundAIPModifyRecordList(HsfundAIPModifyRecordListReq req)
      throws MApiException, TException
    {
      send_hsfundAIPModifyRecordList(req);
      return recv_hsfundAIPModifyRecordList();
    }

    public HsfundAnnouncementDetailResp hsfundAnnouncementDetail(HsfundAnnouncementDetailReq req)
      throws MApiException, TException
    {
      send_hsfundAnnouncementDetail(req);
      return recv_hsfundAnnouncementDetail();
    }

    public HsfundAnnouncementListResp hsfundAnnouncementList(HsfundAnnouncementListReq req)
      throws MApiException, TException
    {
      send_hsfundAnnouncementList(req);
      return recv_hsfundAnnouncementList();
    }

    public HsfundBuyResp hsfundBuy(HsfundBuyReq req)
      throws MApiException, TException
    {
      send_hsfundBuy(req);
      return recv_hsfundBuy();
    }

    public HsfundBuyCheckResp hsfundBuyCheck(HsfundBuyCheckReq req)
      throws MApiException, TException
    {
      send_hsfundBuyCheck(req);
      return recv_hsfundBuyCheck();
    }

    public HsfundCompanyResp hsfundCompany(HsfundCompanyReq req)
      throws MApiException, TException
    {
      send_hsfundCompany(req);
      return recv_hsfundCompany();
    }

    public HsfundCompanyFundListResp hsfundCompanyFundList(HsfundCompanyFundListReq req)
      throws MApiException, TException
    {
      send_hsfundCompanyFundList(req);
      return recv_hsfundCompanyFundList();
    }

    public HsfundCreateAIPOrderResp hsfundCreateAIPOrder(HsfundCreateAIPOrderReq req)
      throws MApiException, TException
    {
      send_hsfundCreateAIPOrder(req);
      return recv_hsfundCreateAIPOrder();
    }

    public HsfundCreateRedeemResp hsfundCreateRedeem(HsfundCreateRedeemReq req)
      throws MApiException, TException
    {
      send_hsfundCreateRedeem(req);
      return recv_hsfundCreateRedeem();
    }

    public HsfundDetailV2Resp hsfundDetailV2(HsfundDetailV2Req req)
      throws MApiException, TException
    {
      send_hsfundDetailV2(req);
      return recv_hsfundDetailV2();
    }

    public HsfundFavoriteListResp hsfundFavoriteList(HsfundFavoriteListReq req)
      throws MApiException, TException
    {
      send_hsfundFavoriteList(req);
      return recv_hsfundFavoriteList();
    }

    public HsfundFavoriteOperationResp hsfundFavoriteOperation(HsfundFavoriteOperationReq req)
      throws MApiException, TException
    {
      send_hsfundFavoriteOperation(req);
      return recv_hsfundFavoriteOperation();
    }

    public HsfundInfoResp hsfundInfo(HsfundInfoReq req)
      throws MApiException, TException
    {
      send_hsfundInfo(req);
      return recv_hsfundInfo();
    }

    public HsfundListResp hsfundList(HsfundListReq req)
      throws MApiException, TException
    {
      send_hsfundList(req);
      return recv_hsfundList();
    }

    public HsfundManagerResp hsfundManager(HsfundManagerReq req)
      throws MApiException, TException
    {
      send_hsfundManager(req);
      return recv_hsfundManager();
    }

    public HsfundModifyDividendsTypeResp hsfundModifyDividendsType(HsfundModifyDividendsTypeReq req)
      throws MApiException, TException
    {
      send_hsfundModifyDividendsType(req);
      return recv_hsfundModifyDividendsType();
    }

    public HsfundNetResp hsfundNet(HsfundNetReq req)
      throws MApiException, TException
    {
      send_hsfundNet(req);
      return recv_hsfundNet();
    }

    public HsfundNetHistoryResp hsfundNetHistory(HsfundNetHistoryReq req)
      throws MApiException, TException
    {
      send_hsfundNetHistory(req);
      return recv_hsfundNetHistory();
    }

    public HsfundPayResp hsfundPay(HsfundPayReq req)
      throws MApiException, TException
    {
      send_hsfundPay(req);
      return recv_hsfundPay();
    }

    public HsfundPayResultResp hsfundPayResult(HsfundPayResultReq req)
      throws MApiException, TException
    {
      send_hsfundPayResult(req);
      return recv_hsfundPayResult();
    }

    public HsfundPaySubmitResp hsfundPaySubmit(HsfundPaySubmitReq req)
      throws MApiException, TException
    {
      send_hsfundPaySubmit(req);
      return recv_hsfundPaySubmit();
    }

    public HsfundPositionsDetailResp hsfundPositionsDetail(HsfundPositionsDetailReq req)
      throws MApiException, TException
    {
      send_hsfundPositionsDetail(req);
      return recv_hsfundPositionsDetail();
    }

    public HsfundRateDetailResp hsfundRateDetail(HsfundRateDetailReq req)
      throws MApiException, TException
    {
      send_hsfundRateDetail(req);
      return recv_hsfundRateDetail();
    }

    public HsfundRedeemApplyResp hsfundRedeemApply(HsfundRedeemApplyReq req)
      throws MApiException, TException
    {
      send_hsfundRedeemApply(req);
      return recv_hsfundRedeemApply();
    }

    public HsfundRedeemSubmitResp hsfundRedeemSubmit(HsfundRedeemSubmitReq req)
      throws MApiException, TException
    {
      send_hsfundRedeemSubmit(req);
      return recv_hsfundRedeemSubmit();
    }

    public HsfundSearchResp hsfundSearch(HsfundSearchReq req)
      throws MApiException, TException
    {
      send_hsfundSearch(req);
      return recv_hsfundSearch();
    }

    public HsfundStopProfitTipResp hsfundStopProfitTip(HsfundStopProfitTipReq req)
      throws MApiException, TException
    {
      send_hsfundStopProfitTip(req);
      return recv_hsfundStopProfitTip();
    }

    public HsfundStyleStrategyResp hsfundStyleStrategy(HsfundStyleStrategyReq req)
      throws MApiException, TException
    {
      send_hsfundStyleStrategy(req);
      return recv_hsfundStyleStrategy();
    }

    public HsfundSubmitAIPResultResp hsfundSubmitAIPResult(HsfundSubmitAIPResultReq req)
      throws MApiException, TException
    {
      send_hsfundSubmitAIPResult(req);
      return recv_hsfundSubmitAIPResult();
    }

    public HsfundTradeCancelResp hsfundTradeCancel(HsfundTradeCancelReq req)
      throws MApiException, TException
    {
      send_hsfundTradeCancel(req);
      return recv_hsfundTradeCancel();
    }

    public HsfundTrendResp hsfundTrend(HsfundTrendReq req)
      throws MApiException, TException
    {
      send_hsfundTrend(req);
      return recv_hsfundTrend();
    }

    public OpenAccountResp openAccount(OpenAccountReq req)
      throws MApiException, TException
    {
      send_openAccount(req);
      return recv_openAccount();
    }

    public OpenAccountMessageResp openAccountMessage(OpenAccountMessageReq req)
      throws MApiException, TException
    {
      send_openAccountMessage(req);
      return recv_openAccountMessage();
    }

    public ProfitRemindSwitchResp profitRemindSwitch(ProfitRemindSwitchReq req)
      throws MApiException, TException
    {
      send_profitRemindSwitch(req);
      return recv_profitRemindSwitch();
    }

    public SingleHsfundHistoryTradeResp singleHsfundHistoryTrade(SingleHsfundHistoryTradeReq req)
      throws MApiException, TException
    {
      send_singleHsfundHistoryTrade(req);
      return recv_singleHsfundHistoryTrade();
    }

    public BigPayOrderDetailResp recv_bigPayOrderDetail()
      throws MApiException, TException
    {
      HsfundAPI.bigPayOrderDetail_result result = new HsfundAPI.bigPayOrderDetail_result();
      receiveBase(result, "bigPayOrderDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "bigPayOrderDetail failed: unknown result");
    }

    public CancelBankLimitTipsResp recv_cancelBankLimitTips()
      throws MApiException, TException
    {
      HsfundAPI.cancelBankLimitTips_result result = new HsfundAPI.cancelBankLimitTips_result();
      receiveBase(result, "cancelBankLimitTips");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "cancelBankLimitTips failed: unknown result");
    }

    public CancelNoticeResp recv_cancelNotice()
      throws MApiException, TException
    {
      HsfundAPI.cancelNotice_result result = new HsfundAPI.cancelNotice_result();
      receiveBase(result, "cancelNotice");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "cancelNotice failed: unknown result");
    }

    public CreateHsfundOrderResp recv_createHsfundOrder()
      throws MApiException, TException
    {
      HsfundAPI.createHsfundOrder_result result = new HsfundAPI.createHsfundOrder_result();
      receiveBase(result, "createHsfundOrder");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "createHsfundOrder failed: unknown result");
    }

    public FundHistoryIncomeResp recv_fundHistoryIncome()
      throws MApiException, TException
    {
      HsfundAPI.fundHistoryIncome_result result = new HsfundAPI.fundHistoryIncome_result();
      receiveBase(result, "fundHistoryIncome");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundHistoryIncome failed: unknown result");
    }

    public FundHistoryIncomeTrendResp recv_fundHistoryIncomeTrend()
      throws MApiException, TException
    {
      HsfundAPI.fundHistoryIncomeTrend_result result = new HsfundAPI.fundHistoryIncomeTrend_result();
      receiveBase(result, "fundHistoryIncomeTrend");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundHistoryIncomeTrend failed: unknown result");
    }

    public FundHistoryTotalProfitIncomeResp recv_fundHistoryTotalProfitIncome()
      throws MApiException, TException
    {
      HsfundAPI.fundHistoryTotalProfitIncome_result result = new HsfundAPI.fundHistoryTotalProfitIncome_result();
      receiveBase(result, "fundHistoryTotalProfitIncome");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundHistoryTotalProfitIncome failed: unknown result");
    }

    public HsCashFundHistoryResp recv_hsCashFundHistory()
      throws MApiException, TException
    {
      HsfundAPI.hsCashFundHistory_result result = new HsfundAPI.hsCashFundHistory_result();
      receiveBase(result, "hsCashFundHistory");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsCashFundHistory failed: unknown result");
    }

    public HsCashFundPositionResp recv_hsCashFundPosition()
      throws MApiException, TException
    {
      HsfundAPI.hsCashFundPosition_result result = new HsfundAPI.hsCashFundPosition_result();
      receiveBase(result, "hsCashFundPosition");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsCashFundPosition failed: unknown result");
    }

    public HsCashFundRedeemApplyResp recv_hsCashFundRedeemApply()
      throws MApiException, TException
    {
      HsfundAPI.hsCashFundRedeemApply_result result = new HsfundAPI.hsCashFundRedeemApply_result();
      receiveBase(result, "hsCashFundRedeemApply");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsCashFundRedeemApply failed: unknown result");
    }

    public HsCashFundRedeemSubmitResp recv_hsCashFundRedeemSubmit()
      throws MApiException, TException
    {
      HsfundAPI.hsCashFundRedeemSubmit_result result = new HsfundAPI.hsCashFundRedeemSubmit_result();
      receiveBase(result, "hsCashFundRedeemSubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsCashFundRedeemSubmit failed: unknown result");
    }

    public HsGoldFundHelpResp recv_hsGoldFundHelp()
      throws MApiException, TException
    {
      HsfundAPI.hsGoldFundHelp_result result = new HsfundAPI.hsGoldFundHelp_result();
      receiveBase(result, "hsGoldFundHelp");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsGoldFundHelp failed: unknown result");
    }

    public HsGoldFundHistoryIncomeResp recv_hsGoldFundHistoryIncome()
      throws MApiException, TException
    {
      HsfundAPI.hsGoldFundHistoryIncome_result result = new HsfundAPI.hsGoldFundHistoryIncome_result();
      receiveBase(result, "hsGoldFundHistoryIncome");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsGoldFundHistoryIncome failed: unknown result");
    }

    public HsGoldFundHistoryPriceResp recv_hsGoldFundHistoryPrice()
      throws MApiException, TException
    {
      HsfundAPI.hsGoldFundHistoryPrice_result result = new HsfundAPI.hsGoldFundHistoryPrice_result();
      receiveBase(result, "hsGoldFundHistoryPrice");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsGoldFundHistoryPrice failed: unknown result");
    }

    public HsGoldFundPositionResp recv_hsGoldFundPosition()
      throws MApiException, TException
    {
      HsfundAPI.hsGoldFundPosition_result result = new HsfundAPI.hsGoldFundPosition_result();
      receiveBase(result, "hsGoldFundPosition");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsGoldFundPosition failed: unknown result");
    }

    public HsGoldFundReadAgreeResp recv_hsGoldFundReadAgree()
      throws MApiException, TException
    {
      HsfundAPI.hsGoldFundReadAgree_result result = new HsfundAPI.hsGoldFundReadAgree_result();
      receiveBase(result, "hsGoldFundReadAgree");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsGoldFundReadAgree failed: unknown result");
    }

    public HsGoldFundTradeHistoryResp recv_hsGoldFundTradeHistory()
      throws MApiException, TException
    {
      HsfundAPI.hsGoldFundTradeHistory_result result = new HsfundAPI.hsGoldFundTradeHistory_result();
      receiveBase(result, "hsGoldFundTradeHistory");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsGoldFundTradeHistory failed: unknown result");
    }

    public HsGoldFundTrendResp recv_hsGoldFundTrend()
      throws MApiException, TException
    {
      HsfundAPI.hsGoldFundTrend_result result = new HsfundAPI.hsGoldFundTrend_result();
      receiveBase(result, "hsGoldFundTrend");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsGoldFundTrend failed: unknown result");
    }

    public HsRecommendFundListResp recv_hsRecommendFundList()
      throws MApiException, TException
    {
      HsfundAPI.hsRecommendFundList_result result = new HsfundAPI.hsRecommendFundList_result();
      receiveBase(result, "hsRecommendFundList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsRecommendFundList failed: unknown result");
    }

    public HsfundAIPBuyResp recv_hsfundAIPBuy()
      throws MApiException, TException
    {
      HsfundAPI.hsfundAIPBuy_result result = new HsfundAPI.hsfundAIPBuy_result();
      receiveBase(result, "hsfundAIPBuy");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundAIPBuy failed: unknown result");
    }

    public HsfundAIPDetailResp recv_hsfundAIPDetail()
      throws MApiException, TException
    {
      HsfundAPI.hsfundAIPDetail_result result = new HsfundAPI.hsfundAIPDetail_result();
      receiveBase(result, "hsfundAIPDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundAIPDetail failed: unknown result");
    }

    public HsfundAIPManageResp recv_hsfundAIPManage()
      throws MApiException, TException
    {
      HsfundAPI.hsfundAIPManage_result result = new HsfundAPI.hsfundAIPManage_result();
      receiveBase(result, "hsfundAIPManage");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundAIPManage failed: unknown result");
    }

    public HsfundAIPModifyResp recv_hsfundAIPModify()
      throws MApiException, TException
    {
      HsfundAPI.hsfundAIPModify_result result = new HsfundAPI.hsfundAIPModify_result();
      receiveBase(result, "hsfundAIPModify");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundAIPModify failed: unknown result");
    }

    public HsfundAIPBuyResp recv_hsfundAIPModifyDetail()
      throws MApiException, TException
    {
      HsfundAPI.hsfundAIPModifyDetail_result result = new HsfundAPI.hsfundAIPModifyDetail_result();
      receiveBase(result, "hsfundAIPModifyDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundAIPModifyDetail failed: unknown result");
    }

    public HsfundAIPModifyDetailResultResp recv_hsfundAIPModifyDetailResult()
      throws MApiException, TException
    {
      HsfundAPI.hsfundAIPModifyDetailResult_result result = new HsfundAPI.hsfundAIPModifyDetailResult_result();
      receiveBase(result, "hsfundAIPModifyDetailResult");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundAIPModifyDetailResult failed: unknown result");
    }

    public HsfundAIPModifyRecordListResp recv_hsfundAIPModifyRecordList()
      throws MApiException, TException
    {
      HsfundAPI.hsfundAIPModifyRecordList_result result = new HsfundAPI.hsfundAIPModifyRecordList_result();
      receiveBase(result, "hsfundAIPModifyRecordList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundAIPModifyRecordList failed: unknown result");
    }

    public HsfundAnnouncementDetailResp recv_hsfundAnnouncementDetail()
      throws MApiException, TException
    {
      HsfundAPI.hsfundAnnouncementDetail_result result = new HsfundAPI.hsfundAnnouncementDetail_result();
      receiveBase(result, "hsfundAnnouncementDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundAnnouncementDetail failed: unknown result");
    }

    public HsfundAnnouncementListResp recv_hsfundAnnouncementList()
      throws MApiException, TException
    {
      HsfundAPI.hsfundAnnouncementList_result result = new HsfundAPI.hsfundAnnouncementList_result();
      receiveBase(result, "hsfundAnnouncementList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundAnnouncementList failed: unknown result");
    }

    public HsfundBuyResp recv_hsfundBuy()
      throws MApiException, TException
    {
      HsfundAPI.hsfundBuy_result result = new HsfundAPI.hsfundBuy_result();
      receiveBase(result, "hsfundBuy");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundBuy failed: unknown result");
    }

    public HsfundBuyCheckResp recv_hsfundBuyCheck()
      throws MApiException, TException
    {
      HsfundAPI.hsfundBuyCheck_result result = new HsfundAPI.hsfundBuyCheck_result();
      receiveBase(result, "hsfundBuyCheck");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundBuyCheck failed: unknown result");
    }

    public HsfundCompanyResp recv_hsfundCompany()
      throws MApiException, TException
    {
      HsfundAPI.hsfundCompany_result result = new HsfundAPI.hsfundCompany_result();
      receiveBase(result, "hsfundCompany");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundCompany failed: unknown result");
    }

    public HsfundCompanyFundListResp recv_hsfundCompanyFundList()
      throws MApiException, TException
    {
      HsfundAPI.hsfundCompanyFundList_result result = new HsfundAPI.hsfundCompanyFundList_result();
      receiveBase(result, "hsfundCompanyFundList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundCompanyFundList failed: unknown result");
    }

    public HsfundCreateAIPOrderResp recv_hsfundCreateAIPOrder()
      throws MApiException, TException
    {
      HsfundAPI.hsfundCreateAIPOrder_result result = new HsfundAPI.hsfundCreateAIPOrder_result();
      receiveBase(result, "hsfundCreateAIPOrder");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundCreateAIPOrder failed: unknown result");
    }

    public HsfundCreateRedeemResp recv_hsfundCreateRedeem()
      throws MApiException, TException
    {
      HsfundAPI.hsfundCreateRedeem_result result = new HsfundAPI.hsfundCreateRedeem_result();
      receiveBase(result, "hsfundCreateRedeem");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundCreateRedeem failed: unknown result");
    }

    public HsfundDetailV2Resp recv_hsfundDetailV2()
      throws MApiException, TException
    {
      HsfundAPI.hsfundDetailV2_result result = new HsfundAPI.hsfundDetailV2_result();
      receiveBase(result, "hsfundDetailV2");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundDetailV2 failed: unknown result");
    }

    public HsfundFavoriteListResp recv_hsfundFavoriteList()
      throws MApiException, TException
    {
      HsfundAPI.hsfundFavoriteList_result result = new HsfundAPI.hsfundFavoriteList_result();
      receiveBase(result, "hsfundFavoriteList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundFavoriteList failed: unknown result");
    }

    public HsfundFavoriteOperationResp recv_hsfundFavoriteOperation()
      throws MApiException, TException
    {
      HsfundAPI.hsfundFavoriteOperation_result result = new HsfundAPI.hsfundFavoriteOperation_result();
      receiveBase(result, "hsfundFavoriteOperation");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundFavoriteOperation failed: unknown result");
    }

    public HsfundInfoResp recv_hsfundInfo()
      throws MApiException, TException
    {
      HsfundAPI.hsfundInfo_result result = new HsfundAPI.hsfundInfo_result();
      receiveBase(result, "hsfundInfo");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundInfo failed: unknown result");
    }

    public HsfundListResp recv_hsfundList()
      throws MApiException, TException
    {
      HsfundAPI.hsfundList_result result = new HsfundAPI.hsfundList_result();
      receiveBase(result, "hsfundList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundList failed: unknown result");
    }

    public HsfundManagerResp recv_hsfundManager()
      throws MApiException, TException
    {
      HsfundAPI.hsfundManager_result result = new HsfundAPI.hsfundManager_result();
      receiveBase(result, "hsfundManager");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundManager failed: unknown result");
    }

    public HsfundModifyDividendsTypeResp recv_hsfundModifyDividendsType()
      throws MApiException, TException
    {
      HsfundAPI.hsfundModifyDividendsType_result result = new HsfundAPI.hsfundModifyDividendsType_result();
      receiveBase(result, "hsfundModifyDividendsType");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundModifyDividendsType failed: unknown result");
    }

    public HsfundNetResp recv_hsfundNet()
      throws MApiException, TException
    {
      HsfundAPI.hsfundNet_result result = new HsfundAPI.hsfundNet_result();
      receiveBase(result, "hsfundNet");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundNet failed: unknown result");
    }

    public HsfundNetHistoryResp recv_hsfundNetHistory()
      throws MApiException, TException
    {
      HsfundAPI.hsfundNetHistory_result result = new HsfundAPI.hsfundNetHistory_result();
      receiveBase(result, "hsfundNetHistory");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundNetHistory failed: unknown result");
    }

    public HsfundPayResp recv_hsfundPay()
      throws MApiException, TException
    {
      HsfundAPI.hsfundPay_result result = new HsfundAPI.hsfundPay_result();
      receiveBase(result, "hsfundPay");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundPay failed: unknown result");
    }

    public HsfundPayResultResp recv_hsfundPayResult()
      throws MApiException, TException
    {
      HsfundAPI.hsfundPayResult_result result = new HsfundAPI.hsfundPayResult_result();
      receiveBase(result, "hsfundPayResult");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundPayResult failed: unknown result");
    }

    public HsfundPaySubmitResp recv_hsfundPaySubmit()
      throws MApiException, TException
    {
      HsfundAPI.hsfundPaySubmit_result result = new HsfundAPI.hsfundPaySubmit_result();
      receiveBase(result, "hsfundPaySubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundPaySubmit failed: unknown result");
    }

    public HsfundPositionsDetailResp recv_hsfundPositionsDetail()
      throws MApiException, TException
    {
      HsfundAPI.hsfundPositionsDetail_result result = new HsfundAPI.hsfundPositionsDetail_result();
      receiveBase(result, "hsfundPositionsDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundPositionsDetail failed: unknown result");
    }

    public HsfundRateDetailResp recv_hsfundRateDetail()
      throws MApiException, TException
    {
      HsfundAPI.hsfundRateDetail_result result = new HsfundAPI.hsfundRateDetail_result();
      receiveBase(result, "hsfundRateDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundRateDetail failed: unknown result");
    }

    public HsfundRedeemApplyResp recv_hsfundRedeemApply()
      throws MApiException, TException
    {
      HsfundAPI.hsfundRedeemApply_result result = new HsfundAPI.hsfundRedeemApply_result();
      receiveBase(result, "hsfundRedeemApply");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundRedeemApply failed: unknown result");
    }

    public HsfundRedeemSubmitResp recv_hsfundRedeemSubmit()
      throws MApiException, TException
    {
      HsfundAPI.hsfundRedeemSubmit_result result = new HsfundAPI.hsfundRedeemSubmit_result();
      receiveBase(result, "hsfundRedeemSubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundRedeemSubmit failed: unknown result");
    }

    public HsfundSearchResp recv_hsfundSearch()
      throws MApiException, TException
    {
      HsfundAPI.hsfundSearch_result result = new HsfundAPI.hsfundSearch_result();
      receiveBase(result, "hsfundSearch");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundSearch failed: unknown result");
    }

    public HsfundStopProfitTipResp recv_hsfundStopProfitTip()
      throws MApiException, TException
    {
      HsfundAPI.hsfundStopProfitTip_result result = new HsfundAPI.hsfundStopProfitTip_result();
      receiveBase(result, "hsfundStopProfitTip");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundStopProfitTip failed: unknown result");
    }

    public HsfundStyleStrategyResp recv_hsfundStyleStrategy()
      throws MApiException, TException
    {
      HsfundAPI.hsfundStyleStrategy_result result = new HsfundAPI.hsfundStyleStrategy_result();
      receiveBase(result, "hsfundStyleStrategy");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundStyleStrategy failed: unknown result");
    }

    public HsfundSubmitAIPResultResp recv_hsfundSubmitAIPResult()
      throws MApiException, TException
    {
      HsfundAPI.hsfundSubmitAIPResult_result result = new HsfundAPI.hsfundSubmitAIPResult_result();
      receiveBase(result, "hsfundSubmitAIPResult");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundSubmitAIPResult failed: unknown result");
    }

    public HsfundTradeCancelResp recv_hsfundTradeCancel()
      throws MApiException, TException
    {
      HsfundAPI.hsfundTradeCancel_result result = new HsfundAPI.hsfundTradeCancel_result();
      receiveBase(result, "hsfundTradeCancel");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundTradeCancel failed: unknown result");
    }

    public HsfundTrendResp recv_hsfundTrend()
      throws MApiException, TException
    {
      HsfundAPI.hsfundTrend_result result = new HsfundAPI.hsfundTrend_result();
      receiveBase(result, "hsfundTrend");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "hsfundTrend failed: unknown result");
    }

    public OpenAccountResp recv_openAccount()
      throws MApiException, TException
    {
      HsfundAPI.openAccount_result result = new HsfundAPI.openAccount_result();
      receiveBase(result, "openAccount");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "openAccount failed: unknown result");
    }

    public OpenAccountMessageResp recv_openAccountMessage()
      throws MApiException, TException
    {
      HsfundAPI.openAccountMessage_result result = new HsfundAPI.openAccountMessage_result();
      receiveBase(result, "openAccountMessage");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "openAccountMessage failed: unknown result");
    }

    public ProfitRemindSwitchResp recv_profitRemindSwitch()
      throws MApiException, TException
    {
      HsfundAPI.profitRemindSwitch_result result = new HsfundAPI.profitRemindSwitch_result();
      receiveBase(result, "profitRemindSwitch");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "profitRemindSwitch failed: unknown result");
    }

    public SingleHsfundHistoryTradeResp recv_singleHsfundHistoryTrade()
      throws MApiException, TException
    {
      HsfundAPI.singleHsfundHistoryTrade_result result = new HsfundAPI.singleHsfundHistoryTrade_result();
      receiveBase(result, "singleHsfundHistoryTrade");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "singleHsfundHistoryTrade failed: unknown result");
    }

    public void send_bigPayOrderDetail(BigPayOrderDetailReq req)
      throws TException
    {
      HsfundAPI.bigPayOrderDetail_args args = new HsfundAPI.bigPayOrderDetail_args();
      args.req = req;
      sendBase("bigPayOrderDetail", args);
    }

    public void send_cancelBankLimitTips(CancelBankLimitTipsReq req)
      throws TException
    {
      HsfundAPI.cancelBankLimitTips_args args = new HsfundAPI.cancelBankLimitTips_args();
      args.req = req;
      sendBase("cancelBankLimitTips", args);
    }

    public void send_cancelNotice(CancelNoticeReq req)
      throws TException
    {
      HsfundAPI.cancelNotice_args args = new HsfundAPI.cancelNotice_args();
      args.req = req;
      sendBase("cancelNotice", args);
    }

    public void send_createHsfundOrder(CreateHsfundOrderReq req)
      throws TException
    {
      HsfundAPI.createHsfundOrder_args args = new HsfundAPI.createHsfundOrder_args();
      args.req = req;
      sendBase("createHsfundOrder", args);
    }

    public void send_fundHistoryIncome(FundHistoryIncomeReq req)
      throws TException
    {
      HsfundAPI.fundHistoryIncome_args args = new HsfundAPI.fundHistoryIncome_args();
      args.req = req;
      sendBase("fundHistoryIncome", args);
    }

    public void send_fundHistoryIncomeTrend(FundHistoryIncomeTrendReq req)
      throws TException
    {
      HsfundAPI.fundHistoryIncomeTrend_args args = new HsfundAPI.fundHistoryIncomeTrend_args();
      args.req = req;
      sendBase("fundHistoryIncomeTrend", args);
    }

    public void send_fundHistoryTotalProfitIncome(FundHistoryTotalProfitIncomeReq req)
      throws TException
    {
      HsfundAPI.fundHistoryTotalProfitIncome_args args = new HsfundAPI.fundHistoryTotalProfitIncome_args();
      args.req = req;
      sendBase("fundHistoryTotalProfitIncome", args);
    }

    public void send_hsCashFundHistory(HsCashFundHistoryReq req)
      throws TException
    {
      HsfundAPI.hsCashFundHistory_args args = new HsfundAPI.hsCashFundHistory_args();
      args.req = req;
      sendBase("hsCashFundHistory", args);
    }

    public void send_hsCashFundPosition(HsCashFundPositionReq req)
      throws TException
    {
      HsfundAPI.hsCashFundPosition_args args = new HsfundAPI.hsCashFundPosition_args();
      args.req = req;
      sendBase("hsCashFundPosition", args);
    }

    public void send_hsCashFundRedeemApply(HsCashFundRedeemApplyReq req)
      throws TException
    {
      HsfundAPI.hsCashFundRedeemApply_args args = new HsfundAPI.hsCashFundRedeemApply_args();
      args.req = req;
      sendBase("hsCashFundRedeemApply", args);
    }

    public void send_hsCashFundRedeemSubmit(HsCashFundRedeemSubmitReq req)
      throws TException
    {
      HsfundAPI.hsCashFundRedeemSubmit_args args = new HsfundAPI.hsCashFundRedeemSubmit_args();
      args.req = req;
      sendBase("hsCashFundRedeemSubmit", args);
    }

    public void send_hsGoldFundHelp(HsGoldFundHelpReq req)
      throws TException
    {
      HsfundAPI.hsGoldFundHelp_args args = new HsfundAPI.hsGoldFundHelp_args();
      args.req = req;
      sendBase("hsGoldFundHelp", args);
    }

    public void send_hsGoldFundHistoryIncome(HsGoldFundHistoryIncomeReq req)
      throws TException
    {
      HsfundAPI.hsGoldFundHistoryIncome_args args = new HsfundAPI.hsGoldFundHistoryIncome_args();
      args.req = req;
      sendBase("hsGoldFundHistoryIncome", args);
    }

    public void send_hsGoldFundHistoryPrice(HsGoldFundHistoryPriceReq req)
      throws TException
    {
      HsfundAPI.hsGoldFundHistoryPrice_args args = new HsfundAPI.hsGoldFundHistoryPrice_args();
      args.req = req;
      sendBase("hsGoldFundHistoryPrice", args);
    }

    public void send_hsGoldFundPosition(HsGoldFundPositionReq req)
      throws TException
    {
      HsfundAPI.hsGoldFundPosition_args args = new HsfundAPI.hsGoldFundPosition_args();
      args.req = req;
      sendBase("hsGoldFundPosition", args);
    }

    public void send_hsGoldFundReadAgree(HsGoldFundReadAgreeReq req)
      throws TException
    {
      HsfundAPI.hsGoldFundReadAgree_args args = new HsfundAPI.hsGoldFundReadAgree_args();
      args.req = req;
      sendBase("hsGoldFundReadAgree", args);
    }

    public void send_hsGoldFundTradeHistory(HsGoldFundTradeHistoryReq req)
      throws TException
    {
      HsfundAPI.hsGoldFundTradeHistory_args args = new HsfundAPI.hsGoldFundTradeHistory_args();
      args.req = req;
      sendBase("hsGoldFundTradeHistory", args);
    }

    public void send_hsGoldFundTrend(HsGoldFundTrendReq req)
      throws TException
    {
      HsfundAPI.hsGoldFundTrend_args args = new HsfundAPI.hsGoldFundTrend_args();
      args.req = req;
      sendBase("hsGoldFundTrend", args);
    }

    public void send_hsRecommendFundList(HsRecommendFundListReq req)
      throws TException
    {
      HsfundAPI.hsRecommendFundList_args args = new HsfundAPI.hsRecommendFundList_args();
      args.req = req;
      sendBase("hsRecommendFundList", args);
    }

    public void send_hsfundAIPBuy(HsfundAIPBuyReq req)
      throws TException
    {
      HsfundAPI.hsfundAIPBuy_args args = new HsfundAPI.hsfundAIPBuy_args();
      args.req = req;
      sendBase("hsfundAIPBuy", args);
    }

    public void send_hsfundAIPDetail(HsfundAIPDetailReq req)
      throws TException
    {
      HsfundAPI.hsfundAIPDetail_args args = new HsfundAPI.hsfundAIPDetail_args();
      args.req = req;
      sendBase("hsfundAIPDetail", args);
    }

    public void send_hsfundAIPManage(HsfundAIPManageReq req)
      throws TException
    {
      HsfundAPI.hsfundAIPManage_args args = new HsfundAPI.hsfundAIPManage_args();
      args.req = req;
      sendBase("hsfundAIPManage", args);
    }

    public void send_hsfundAIPModify(HsfundAIPModifyReq req)
      throws TException
    {
      HsfundAPI.hsfundAIPModify_args args = new HsfundAPI.hsfundAIPModify_args();
      args.req = req;
      sendBase("hsfundAIPModify", args);
    }

    public void send_hsfundAIPModifyDetail(HsfundAIPModifyDetailReq req)
      throws TException
    {
      HsfundAPI.hsfundAIPModifyDetail_args args = new HsfundAPI.hsfundAIPModifyDetail_args();
      args.req = req;
      sendBase("hsfundAIPModifyDetail", args);
    }

    public void send_hsfundAIPModifyDetailResult(HsfundAIPModifyDetailResultReq req)
      throws TException
    {
      HsfundAPI.hsfundAIPModifyDetailResult_args args = new HsfundAPI.hsfundAIPModifyDetailResult_args();
      args.req = req;
      sendBase("hsfundAIPModifyDetailResult", args);
    }

    public void send_hsfundAIPModifyRecordList(HsfundAIPModifyRecordListReq req)
      throws TException
    {
      HsfundAPI.hsfundAIPModifyRecordList_args args = new HsfundAPI.hsfundAIPModifyRecordList_args();
      args.req = req;
      sendBase("hsfundAIPModifyRecordList", args);
    }

    public void send_hsfundAnnouncementDetail(HsfundAnnouncementDetailReq req)
      throws TException
    {
      HsfundAPI.hsfundAnnouncementDetail_args args = new HsfundAPI.hsfundAnnouncementDetail_args();
      args.req = req;
      sendBase("hsfundAnnouncementDetail", args);
    }

    public void send_hsfundAnnouncementList(HsfundAnnouncementListReq req)
      throws TException
    {
      HsfundAPI.hsfundAnnouncementList_args args = new HsfundAPI.hsfundAnnouncementList_args();
      args.req = req;
      sendBase("hsfundAnnouncementList", args);
    }

    public void send_hsfundBuy(HsfundBuyReq req)
      throws TException
    {
      HsfundAPI.hsfundBuy_args args = new HsfundAPI.hsfundBuy_args();
      args.req = req;
      sendBase("hsfundBuy", args);
    }

    public void send_hsfundBuyCheck(HsfundBuyCheckReq req)
      throws TException
    {
      HsfundAPI.hsfundBuyCheck_args args = new HsfundAPI.hsfundBuyCheck_args();
      args.req = req;
      sendBase("hsfundBuyCheck", args);
    }

    public void send_hsfundCompany(HsfundCompanyReq req)
      throws TException
    {
      HsfundAPI.hsfundCompany_args args = new HsfundAPI.hsfundCompany_args();
      args.req = req;
      sendBase("hsfundCompany", args);
    }

    public void send_hsfundCompanyFundList(HsfundCompanyFundListReq req)
      throws TException
    {
      HsfundAPI.hsfundCompanyFundList_args args = new HsfundAPI.hsfundCompanyFundList_args();
      args.req = req;
      sendBase("hsfundCompanyFundList", args);
    }

    public void send_hsfundCreateAIPOrder(HsfundCreateAIPOrderReq req)
      throws TException
    {
      HsfundAPI.hsfundCreateAIPOrder_args args = new HsfundAPI.hsfundCreateAIPOrder_args();
      args.req = req;
      sendBase("hsfundCreateAIPOrder", args);
    }

    public void send_hsfundCreateRedeem(HsfundCreateRedeemReq req)
      throws TException
    {
      HsfundAPI.hsfundCreateRedeem_args args = new HsfundAPI.hsfundCreateRedeem_args();
      args.req = req;
      sendBase("hsfundCreateRedeem", args);
    }

    public void send_hsfundDetailV2(HsfundDetailV2Req req)
      throws TException
    {
      HsfundAPI.hsfundDetailV2_args args = new HsfundAPI.hsfundDetailV2_args();
      args.req = req;
      sendBase("hsfundDetailV2", args);
    }

    public void send_hsfundFavoriteList(HsfundFavoriteListReq req)
      throws TException
    {
      HsfundAPI.hsfundFavoriteList_args args = new HsfundAPI.hsfundFavoriteList_args();
      args.req = req;
      sendBase("hsfundFavoriteList", args);
    }

    public void send_hsfundFavoriteOperation(HsfundFavoriteOperationReq req)
      throws TException
    {
      HsfundAPI.hsfundFavoriteOperation_args args = new HsfundAPI.hsfundFavoriteOperation_args();
      args.req = req;
      sendBase("hsfundFavoriteOperation", args);
    }

    public void send_hsfundInfo(HsfundInfoReq req)
      throws TException
    {
      HsfundAPI.hsfundInfo_args args = new HsfundAPI.hsfundInfo_args();
      args.req = req;
      sendBase("hsfundInfo", args);
    }

    public void send_hsfundList(HsfundListReq req)
      throws TException
    {
      HsfundAPI.hsfundList_args args = new HsfundAPI.hsfundList_args();
      args.req = req;
      sendBase("hsfundList", args);
    }

    public void send_hsfundManager(HsfundManagerReq req)
      throws TException
    {
      HsfundAPI.hsfundManager_args args = new HsfundAPI.hsfundManager_args();
      args.req = req;
      sendBase("hsfundManager", args);
    }

    public void send_hsfundModifyDividendsType(HsfundModifyDividendsTypeReq req)
      throws TException
    {
      HsfundAPI.hsfundModifyDividendsType_args args = new HsfundAPI.hsfundModifyDividendsType_args();
      args.req = req;
      sendBase("hsfundModifyDividendsType", args);
    }

    public void send_hsfundNet(HsfundNetReq req)
      throws TException
    {
      HsfundAPI.hsfundNet_args args = new HsfundAPI.hsfundNet_args();
      args.req = req;
      sendBase("hsfundNet", args);
    }

    public void send_hsfundNetHistory(HsfundNetHistoryReq req)
      throws TException
    {
      HsfundAPI.hsfundNetHistory_args args = new HsfundAPI.hsfundNetHistory_args();
      args.req = req;
      sendBase("hsfundNetHistory", args);
    }

    public void send_hsfundPay(HsfundPayReq req)
      throws TException
    {
      HsfundAPI.hsfundPay_args args = new HsfundAPI.hsfundPay_args();
      args.req = req;
      sendBase("hsfundPay", args);
    }

    public void send_hsfundPayResult(HsfundPayResultReq req)
      throws TException
    {
      HsfundAPI.hsfundPayResult_args args = new HsfundAPI.hsfundPayResult_args();
      args.req = req;
      sendBase("hsfundPayResult", args);
    }

    public void send_hsfundPaySubmit(HsfundPaySubmitReq req)
      throws TException
    {
      HsfundAPI.hsfundPaySubmit_args args = new HsfundAPI.hsfundPaySubmit_args();
      args.req = req;
      sendBase("hsfundPaySubmit", args);
    }

    public void send_hsfundPositionsDetail(HsfundPositionsDetailReq req)
      throws TException
    {
      HsfundAPI.hsfundPositionsDetail_args args = new HsfundAPI.hsfundPositionsDetail_args();
      args.req = req;
      sendBase("hsfundPositionsDetail", args);
    }

    public void send_hsfundRateDetail(HsfundRateDetailReq req)
      throws TException
    {
      HsfundAPI.hsfundRateDetail_args args = new HsfundAPI.hsfundRateDetail_args();
      args.req = req;
      sendBase("hsfundRateDetail", args);
    }

    public void send_hsfundRedeemApply(HsfundRedeemApplyReq req)
      throws TException
    {
      HsfundAPI.hsfundRedeemApply_args args = new HsfundAPI.hsfundRedeemApply_args();
      args.req = req;
      sendBase("hsfundRedeemApply", args);
    }

    public void send_hsfundRedeemSubmit(HsfundRedeemSubmitReq req)
      throws TException
    {
      HsfundAPI.hsfundRedeemSubmit_args args = new HsfundAPI.hsfundRedeemSubmit_args();
      args.req = req;
      sendBase("hsfundRedeemSubmit", args);
    }

    public void send_hsfundSearch(HsfundSearchReq req)
      throws TException
    {
      HsfundAPI.hsfundSearch_args args = new HsfundAPI.hsfundSearch_args();
      args.req = req;
      sendBase("hsfundSearch", args);
    }

    public void send_hsfundStopProfitTip(HsfundStopProfitTipReq req)
      throws TException
    {
      HsfundAPI.hsfundStopProfitTip_args args = new HsfundAPI.hsfundStopProfitTip_args();
      args.req = req;
      sendBase("hsfundStopProfitTip", args);
    }

    public void send_hsfundStyleStrategy(HsfundStyleStrategyReq req)
      throws TException
    {
      HsfundAPI.hsfundStyleStrategy_args args = new HsfundAPI.hsfundStyleStrategy_args();
      args.req = req;
      sendBase("hsfundStyleStrategy", args);
    }

    public void send_hsfundSubmitAIPResult(HsfundSubmitAIPResultReq req)
      throws TException
    {
      HsfundAPI.hsfundSubmitAIPResult_args args = new HsfundAPI.hsfundSubmitAIPResult_args();
      args.req = req;
      sendBase("hsfundSubmitAIPResult", args);
    }

    public void send_hsfundTradeCancel(HsfundTradeCancelReq req)
      throws TException
    {
      HsfundAPI.hsfundTradeCancel_args args = new HsfundAPI.hsfundTradeCancel_args();
      args.req = req;
      sendBase("hsfundTradeCancel", args);
    }

    public void send_hsfundTrend(HsfundTrendReq req)
      throws TException
    {
      HsfundAPI.hsfundTrend_args args = new HsfundAPI.hsfundTrend_args();
      args.req = req;
      sendBase("hsfundTrend", args);
    }

    public void send_openAccount(OpenAccountReq req)
      throws TException
    {
      HsfundAPI.openAccount_args args = new HsfundAPI.openAccount_args();
      args.req = req;
      sendBase("openAccount", args);
    }

    public void send_openAccountMessage(OpenAccountMessageReq req)
      throws TException
    {
      HsfundAPI.openAccountMessage_args args = new HsfundAPI.openAccountMessage_args();
      args.req = req;
      sendBase("openAccountMessage", args);
    }

    public void send_profitRemindSwitch(ProfitRemindSwitchReq req)
      throws TException
    {
      HsfundAPI.profitRemindSwitch_args args = new HsfundAPI.profitRemindSwitch_args();
      args.req = req;
      sendBase("profitRemindSwitch", args);
    }

    public void send_singleHsfundHistoryTrade(SingleHsfundHistoryTradeReq req)
      throws TException
    {
      HsfundAPI.singleHsfundHistoryTrade_args args = new HsfundAPI.singleHsfundHistoryTrade_args();
      args.req = req;
      sendBase("singleHsfundHistoryTrade", args);
    }

    public static class Factory
      implements TServiceClientFactory<HsfundAPI.Client>
    {
      public HsfundAPI.Client getClient(TProtocol protocol)
      {
        return new HsfundAPI.Client(protocol);
      }

      public HsfundAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new HsfundAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  public static class Processor<I extends HsfundAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    private static <I extends HsfundAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("bigPayOrderDetail", new bigPayOrderDetail());
      processMap.put("cancelBankLimitTips", new cancelBankLimitTips());
      processMap.put("cancelNotice", new cancelNotice());
      processMap.put("createHsfundOrder", new createHsfundOrder());
      processMap.put("fundHistoryIncome", new fundHistoryIncome());
      processMap.put("fundHistoryIncomeTrend", new fundHistoryIncomeTrend());
      processMap.put("fundHistoryTotalProfitIncome", new fundHistoryTotalProfitIncome());
      processMap.put("hsCashFundHistory", new hsCashFundHistory());
      processMap.put("hsCashFundPosition", new hsCashFundPosition());
      processMap.put("hsCashFundRedeemApply", new hsCashFundRedeemApply());
      processMap.put("hsCashFundRedeemSubmit", new hsCashFundRedeemSubmit());
      processMap.put("hsGoldFundHelp", new hsGoldFundHelp());
      processMap.put("hsGoldFundHistoryIncome", new hsGoldFundHistoryIncome());
      processMap.put("hsGoldFundHistoryPrice", new hsGoldFundHistoryPrice());
      processMap.put("hsGoldFundPosition", new hsGoldFundPosition());
      processMap.put("hsGoldFundReadAgree", new hsGoldFundReadAgree());
      processMap.put("hsGoldFundTradeHistory", new hsGoldFundTradeHistory());
      processMap.put("hsGoldFundTrend", new hsGoldFundTrend());
      processMap.put("hsRecommendFundList", new hsRecommendFundList());
      processMap.put("hsfundAIPBuy", new hsfundAIPBuy());
      processMap.put("hsfundAIPDetail", new hsfundAIPDetail());
      processMap.put("hsfundAIPManage", new hsfundAIPManage());
      processMap.put("hsfundAIPModify", new hsfundAIPModify());
      processMap.put("hsfundAIPModifyDetail", new hsfundAIPModifyDetail());
      processMap.put("hsfundAIPModifyDetailResult", new hsfundAIPModifyDetailResult());
      processMap.put("hsfundAIPModifyRecordList", new hsfundAIPModifyRecordList());
      processMap.put("hsfundAnnouncementDetail", new hsfundAnnouncementDetail());
      processMap.put("hsfundAnnouncementList", new hsfundAnnouncementList());
      processMap.put("hsfundBuy", new hsfundBuy());
      processMap.put("hsfundBuyCheck", new hsfundBuyCheck());
      processMap.put("hsfundCompany", new hsfundCompany());
      processMap.put("hsfundCompanyFundList", new hsfundCompanyFundList());
      processMap.put("hsfundCreateAIPOrder", new hsfundCreateAIPOrder());
      processMap.put("hsfundCreateRedeem", new hsfundCreateRedeem());
      processMap.put("hsfundDetailV2", new hsfundDetailV2());
      processMap.put("hsfundFavoriteList", new hsfundFavoriteList());
      processMap.put("hsfundFavoriteOperation", new hsfundFavoriteOperation());
      processMap.put("hsfundInfo", new hsfundInfo());
      processMap.put("hsfundList", new hsfundList());
      processMap.put("hsfundManager", new hsfundManager());
      processMap.put("hsfundModifyDividendsType", new hsfundModifyDividendsType());
      processMap.put("hsfundNet", new hsfundNet());
      processMap.put("hsfundNetHistory", new hsfundNetHistory());
      processMap.put("hsfundPay", new hsfundPay());
      processMap.put("hsfundPayResult", new hsfundPayResult());
      processMap.put("hsfundPaySubmit", new hsfundPaySubmit());
      processMap.put("hsfundPositionsDetail", new hsfundPositionsDetail());
      processMap.put("hsfundRateDetail", new hsfundRateDetail());
      processMap.put("hsfundRedeemApply", new hsfundRedeemApply());
      processMap.put("hsfundRedeemSubmit", new hsfundRedeemSubmit());
      processMap.put("hsfundSearch", new hsfundSearch());
      processMap.put("hsfundStopProfitTip", new hsfundStopProfitTip());
      processMap.put("hsfundStyleStrategy", new hsfundStyleStrategy());
      processMap.put("hsfundSubmitAIPResult", new hsfundSubmitAIPResult());
      processMap.put("hsfundTradeCancel", new hsfundTradeCancel());
      processMap.put("hsfundTrend", new hsfundTrend());
      processMap.put("openAccount", new openAccount());
      processMap.put("openAccountMessage", new openAccountMessage());
      processMap.put("profitRemindSwitch", new profitRemindSwitch());
      processMap.put("singleHsfundHistoryTrade", new singleHsfundHistoryTrade());
      return processMap;
    }

    public static class bigPayOrderDetail<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.bigPayOrderDetail_args>
    {
      public bigPayOrderDetail()
      {
        super("bigPayOrderDetail");
      }

      public HsfundAPI.bigPayOrderDetail_args getEmptyArgsInstance()
      {
        return new HsfundAPI.bigPayOrderDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.bigPayOrderDetail_result getResult(I iface, HsfundAPI.bigPayOrderDetail_args args)
        throws TException
      {
        HsfundAPI.bigPayOrderDetail_result result = new HsfundAPI.bigPayOrderDetail_result();
        try
        {
          result.success = iface.bigPayOrderDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class cancelBankLimitTips<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.cancelBankLimitTips_args>
    {
      public cancelBankLimitTips()
      {
        super("cancelBankLimitTips");
      }

      public HsfundAPI.cancelBankLimitTips_args getEmptyArgsInstance()
      {
        return new HsfundAPI.cancelBankLimitTips_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.cancelBankLimitTips_result getResult(I iface, HsfundAPI.cancelBankLimitTips_args args)
        throws TException
      {
        HsfundAPI.cancelBankLimitTips_result result = new HsfundAPI.cancelBankLimitTips_result();
        try
        {
          result.success = iface.cancelBankLimitTips(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class cancelNotice<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.cancelNotice_args>
    {
      public cancelNotice()
      {
        super("cancelNotice");
      }

      public HsfundAPI.cancelNotice_args getEmptyArgsInstance()
      {
        return new HsfundAPI.cancelNotice_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.cancelNotice_result getResult(I iface, HsfundAPI.cancelNotice_args args)
        throws TException
      {
        HsfundAPI.cancelNotice_result result = new HsfundAPI.cancelNotice_result();
        try
        {
          result.success = iface.cancelNotice(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class createHsfundOrder<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.createHsfundOrder_args>
    {
      public createHsfundOrder()
      {
        super("createHsfundOrder");
      }

      public HsfundAPI.createHsfundOrder_args getEmptyArgsInstance()
      {
        return new HsfundAPI.createHsfundOrder_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.createHsfundOrder_result getResult(I iface, HsfundAPI.createHsfundOrder_args args)
        throws TException
      {
        HsfundAPI.createHsfundOrder_result result = new HsfundAPI.createHsfundOrder_result();
        try
        {
          result.success = iface.createHsfundOrder(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class fundHistoryIncome<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.fundHistoryIncome_args>
    {
      public fundHistoryIncome()
      {
        super("fundHistoryIncome");
      }

      public HsfundAPI.fundHistoryIncome_args getEmptyArgsInstance()
      {
        return new HsfundAPI.fundHistoryIncome_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.fundHistoryIncome_result getResult(I iface, HsfundAPI.fundHistoryIncome_args args)
        throws TException
      {
        HsfundAPI.fundHistoryIncome_result result = new HsfundAPI.fundHistoryIncome_result();
        try
        {
          result.success = iface.fundHistoryIncome(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class fundHistoryIncomeTrend<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.fundHistoryIncomeTrend_args>
    {
      public fundHistoryIncomeTrend()
      {
        super("fundHistoryIncomeTrend");
      }

      public HsfundAPI.fundHistoryIncomeTrend_args getEmptyArgsInstance()
      {
        return new HsfundAPI.fundHistoryIncomeTrend_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.fundHistoryIncomeTrend_result getResult(I iface, HsfundAPI.fundHistoryIncomeTrend_args args)
        throws TException
      {
        HsfundAPI.fundHistoryIncomeTrend_result result = new HsfundAPI.fundHistoryIncomeTrend_result();
        try
        {
          result.success = iface.fundHistoryIncomeTrend(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class fundHistoryTotalProfitIncome<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.fundHistoryTotalProfitIncome_args>
    {
      public fundHistoryTotalProfitIncome()
      {
        super("fundHistoryTotalProfitIncome");
      }

      public HsfundAPI.fundHistoryTotalProfitIncome_args getEmptyArgsInstance()
      {
        return new HsfundAPI.fundHistoryTotalProfitIncome_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.fundHistoryTotalProfitIncome_result getResult(I iface, HsfundAPI.fundHistoryTotalProfitIncome_args args)
        throws TException
      {
        HsfundAPI.fundHistoryTotalProfitIncome_result result = new HsfundAPI.fundHistoryTotalProfitIncome_result();
        try
        {
          result.success = iface.fundHistoryTotalProfitIncome(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsCashFundHistory<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsCashFundHistory_args>
    {
      public hsCashFundHistory()
      {
        super("hsCashFundHistory");
      }

      public HsfundAPI.hsCashFundHistory_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsCashFundHistory_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsCashFundHistory_result getResult(I iface, HsfundAPI.hsCashFundHistory_args args)
        throws TException
      {
        HsfundAPI.hsCashFundHistory_result result = new HsfundAPI.hsCashFundHistory_result();
        try
        {
          result.success = iface.hsCashFundHistory(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsCashFundPosition<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsCashFundPosition_args>
    {
      public hsCashFundPosition()
      {
        super("hsCashFundPosition");
      }

      public HsfundAPI.hsCashFundPosition_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsCashFundPosition_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsCashFundPosition_result getResult(I iface, HsfundAPI.hsCashFundPosition_args args)
        throws TException
      {
        HsfundAPI.hsCashFundPosition_result result = new HsfundAPI.hsCashFundPosition_result();
        try
        {
          result.success = iface.hsCashFundPosition(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsCashFundRedeemApply<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsCashFundRedeemApply_args>
    {
      public hsCashFundRedeemApply()
      {
        super("hsCashFundRedeemApply");
      }

      public HsfundAPI.hsCashFundRedeemApply_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsCashFundRedeemApply_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsCashFundRedeemApply_result getResult(I iface, HsfundAPI.hsCashFundRedeemApply_args args)
        throws TException
      {
        HsfundAPI.hsCashFundRedeemApply_result result = new HsfundAPI.hsCashFundRedeemApply_result();
        try
        {
          result.success = iface.hsCashFundRedeemApply(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsCashFundRedeemSubmit<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsCashFundRedeemSubmit_args>
    {
      public hsCashFundRedeemSubmit()
      {
        super("hsCashFundRedeemSubmit");
      }

      public HsfundAPI.hsCashFundRedeemSubmit_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsCashFundRedeemSubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsCashFundRedeemSubmit_result getResult(I iface, HsfundAPI.hsCashFundRedeemSubmit_args args)
        throws TException
      {
        HsfundAPI.hsCashFundRedeemSubmit_result result = new HsfundAPI.hsCashFundRedeemSubmit_result();
        try
        {
          result.success = iface.hsCashFundRedeemSubmit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsGoldFundHelp<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsGoldFundHelp_args>
    {
      public hsGoldFundHelp()
      {
        super("hsGoldFundHelp");
      }

      public HsfundAPI.hsGoldFundHelp_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsGoldFundHelp_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsGoldFundHelp_result getResult(I iface, HsfundAPI.hsGoldFundHelp_args args)
        throws TException
      {
        HsfundAPI.hsGoldFundHelp_result result = new HsfundAPI.hsGoldFundHelp_result();
        try
        {
          result.success = iface.hsGoldFundHelp(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsGoldFundHistoryIncome<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsGoldFundHistoryIncome_args>
    {
      public hsGoldFundHistoryIncome()
      {
        super("hsGoldFundHistoryIncome");
      }

      public HsfundAPI.hsGoldFundHistoryIncome_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsGoldFundHistoryIncome_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsGoldFundHistoryIncome_result getResult(I iface, HsfundAPI.hsGoldFundHistoryIncome_args args)
        throws TException
      {
        HsfundAPI.hsGoldFundHistoryIncome_result result = new HsfundAPI.hsGoldFundHistoryIncome_result();
        try
        {
          result.success = iface.hsGoldFundHistoryIncome(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsGoldFundHistoryPrice<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsGoldFundHistoryPrice_args>
    {
      public hsGoldFundHistoryPrice()
      {
        super("hsGoldFundHistoryPrice");
      }

      public HsfundAPI.hsGoldFundHistoryPrice_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsGoldFundHistoryPrice_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsGoldFundHistoryPrice_result getResult(I iface, HsfundAPI.hsGoldFundHistoryPrice_args args)
        throws TException
      {
        HsfundAPI.hsGoldFundHistoryPrice_result result = new HsfundAPI.hsGoldFundHistoryPrice_result();
        try
        {
          result.success = iface.hsGoldFundHistoryPrice(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsGoldFundPosition<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsGoldFundPosition_args>
    {
      public hsGoldFundPosition()
      {
        super("hsGoldFundPosition");
      }

      public HsfundAPI.hsGoldFundPosition_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsGoldFundPosition_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsGoldFundPosition_result getResult(I iface, HsfundAPI.hsGoldFundPosition_args args)
        throws TException
      {
        HsfundAPI.hsGoldFundPosition_result result = new HsfundAPI.hsGoldFundPosition_result();
        try
        {
          result.success = iface.hsGoldFundPosition(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsGoldFundReadAgree<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsGoldFundReadAgree_args>
    {
      public hsGoldFundReadAgree()
      {
        super("hsGoldFundReadAgree");
      }

      public HsfundAPI.hsGoldFundReadAgree_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsGoldFundReadAgree_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsGoldFundReadAgree_result getResult(I iface, HsfundAPI.hsGoldFundReadAgree_args args)
        throws TException
      {
        HsfundAPI.hsGoldFundReadAgree_result result = new HsfundAPI.hsGoldFundReadAgree_result();
        try
        {
          result.success = iface.hsGoldFundReadAgree(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsGoldFundTradeHistory<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsGoldFundTradeHistory_args>
    {
      public hsGoldFundTradeHistory()
      {
        super("hsGoldFundTradeHistory");
      }

      public HsfundAPI.hsGoldFundTradeHistory_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsGoldFundTradeHistory_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsGoldFundTradeHistory_result getResult(I iface, HsfundAPI.hsGoldFundTradeHistory_args args)
        throws TException
      {
        HsfundAPI.hsGoldFundTradeHistory_result result = new HsfundAPI.hsGoldFundTradeHistory_result();
        try
        {
          result.success = iface.hsGoldFundTradeHistory(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsGoldFundTrend<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsGoldFundTrend_args>
    {
      public hsGoldFundTrend()
      {
        super("hsGoldFundTrend");
      }

      public HsfundAPI.hsGoldFundTrend_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsGoldFundTrend_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsGoldFundTrend_result getResult(I iface, HsfundAPI.hsGoldFundTrend_args args)
        throws TException
      {
        HsfundAPI.hsGoldFundTrend_result result = new HsfundAPI.hsGoldFundTrend_result();
        try
        {
          result.success = iface.hsGoldFundTrend(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsRecommendFundList<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsRecommendFundList_args>
    {
      public hsRecommendFundList()
      {
        super("hsRecommendFundList");
      }

      public HsfundAPI.hsRecommendFundList_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsRecommendFundList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsRecommendFundList_result getResult(I iface, HsfundAPI.hsRecommendFundList_args args)
        throws TException
      {
        HsfundAPI.hsRecommendFundList_result result = new HsfundAPI.hsRecommendFundList_result();
        try
        {
          result.success = iface.hsRecommendFundList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundAIPBuy<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundAIPBuy_args>
    {
      public hsfundAIPBuy()
      {
        super("hsfundAIPBuy");
      }

      public HsfundAPI.hsfundAIPBuy_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundAIPBuy_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundAIPBuy_result getResult(I iface, HsfundAPI.hsfundAIPBuy_args args)
        throws TException
      {
        HsfundAPI.hsfundAIPBuy_result result = new HsfundAPI.hsfundAIPBuy_result();
        try
        {
          result.success = iface.hsfundAIPBuy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundAIPDetail<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundAIPDetail_args>
    {
      public hsfundAIPDetail()
      {
        super("hsfundAIPDetail");
      }

      public HsfundAPI.hsfundAIPDetail_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundAIPDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundAIPDetail_result getResult(I iface, HsfundAPI.hsfundAIPDetail_args args)
        throws TException
      {
        HsfundAPI.hsfundAIPDetail_result result = new HsfundAPI.hsfundAIPDetail_result();
        try
        {
          result.success = iface.hsfundAIPDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundAIPManage<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundAIPManage_args>
    {
      public hsfundAIPManage()
      {
        super("hsfundAIPManage");
      }

      public HsfundAPI.hsfundAIPManage_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundAIPManage_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundAIPManage_result getResult(I iface, HsfundAPI.hsfundAIPManage_args args)
        throws TException
      {
        HsfundAPI.hsfundAIPManage_result result = new HsfundAPI.hsfundAIPManage_result();
        try
        {
          result.success = iface.hsfundAIPManage(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundAIPModify<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundAIPModify_args>
    {
      public hsfundAIPModify()
      {
        super("hsfundAIPModify");
      }

      public HsfundAPI.hsfundAIPModify_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundAIPModify_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundAIPModify_result getResult(I iface, HsfundAPI.hsfundAIPModify_args args)
        throws TException
      {
        HsfundAPI.hsfundAIPModify_result result = new HsfundAPI.hsfundAIPModify_result();
        try
        {
          result.success = iface.hsfundAIPModify(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundAIPModifyDetail<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundAIPModifyDetail_args>
    {
      public hsfundAIPModifyDetail()
      {
        super("hsfundAIPModifyDetail");
      }

      public HsfundAPI.hsfundAIPModifyDetail_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundAIPModifyDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundAIPModifyDetail_result getResult(I iface, HsfundAPI.hsfundAIPModifyDetail_args args)
        throws TException
      {
        HsfundAPI.hsfundAIPModifyDetail_result result = new HsfundAPI.hsfundAIPModifyDetail_result();
        try
        {
          result.success = iface.hsfundAIPModifyDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundAIPModifyDetailResult<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundAIPModifyDetailResult_args>
    {
      public hsfundAIPModifyDetailResult()
      {
        super("hsfundAIPModifyDetailResult");
      }

      public HsfundAPI.hsfundAIPModifyDetailResult_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundAIPModifyDetailResult_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundAIPModifyDetailResult_result getResult(I iface, HsfundAPI.hsfundAIPModifyDetailResult_args args)
        throws TException
      {
        HsfundAPI.hsfundAIPModifyDetailResult_result result = new HsfundAPI.hsfundAIPModifyDetailResult_result();
        try
        {
          result.success = iface.hsfundAIPModifyDetailResult(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundAIPModifyRecordList<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundAIPModifyRecordList_args>
    {
      public hsfundAIPModifyRecordList()
      {
        super("hsfundAIPModifyRecordList");
      }

      public HsfundAPI.hsfundAIPModifyRecordList_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundAIPModifyRecordList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundAIPModifyRecordList_result getResult(I iface, HsfundAPI.hsfundAIPModifyRecordList_args args)
        throws TException
      {
        HsfundAPI.hsfundAIPModifyRecordList_result result = new HsfundAPI.hsfundAIPModifyRecordList_result();
        try
        {
          result.success = iface.hsfundAIPModifyRecordList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundAnnouncementDetail<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundAnnouncementDetail_args>
    {
      public hsfundAnnouncementDetail()
      {
        super("hsfundAnnouncementDetail");
      }

      public HsfundAPI.hsfundAnnouncementDetail_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundAnnouncementDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundAnnouncementDetail_result getResult(I iface, HsfundAPI.hsfundAnnouncementDetail_args args)
        throws TException
      {
        HsfundAPI.hsfundAnnouncementDetail_result result = new HsfundAPI.hsfundAnnouncementDetail_result();
        try
        {
          result.success = iface.hsfundAnnouncementDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundAnnouncementList<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundAnnouncementList_args>
    {
      public hsfundAnnouncementList()
      {
        super("hsfundAnnouncementList");
      }

      public HsfundAPI.hsfundAnnouncementList_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundAnnouncementList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundAnnouncementList_result getResult(I iface, HsfundAPI.hsfundAnnouncementList_args args)
        throws TException
      {
        HsfundAPI.hsfundAnnouncementList_result result = new HsfundAPI.hsfundAnnouncementList_result();
        try
        {
          result.success = iface.hsfundAnnouncementList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundBuy<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundBuy_args>
    {
      public hsfundBuy()
      {
        super("hsfundBuy");
      }

      public HsfundAPI.hsfundBuy_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundBuy_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundBuy_result getResult(I iface, HsfundAPI.hsfundBuy_args args)
        throws TException
      {
        HsfundAPI.hsfundBuy_result result = new HsfundAPI.hsfundBuy_result();
        try
        {
          result.success = iface.hsfundBuy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundBuyCheck<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundBuyCheck_args>
    {
      public hsfundBuyCheck()
      {
        super("hsfundBuyCheck");
      }

      public HsfundAPI.hsfundBuyCheck_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundBuyCheck_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundBuyCheck_result getResult(I iface, HsfundAPI.hsfundBuyCheck_args args)
        throws TException
      {
        HsfundAPI.hsfundBuyCheck_result result = new HsfundAPI.hsfundBuyCheck_result();
        try
        {
          result.success = iface.hsfundBuyCheck(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundCompany<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundCompany_args>
    {
      public hsfundCompany()
      {
        super("hsfundCompany");
      }

      public HsfundAPI.hsfundCompany_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundCompany_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundCompany_result getResult(I iface, HsfundAPI.hsfundCompany_args args)
        throws TException
      {
        HsfundAPI.hsfundCompany_result result = new HsfundAPI.hsfundCompany_result();
        try
        {
          result.success = iface.hsfundCompany(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundCompanyFundList<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundCompanyFundList_args>
    {
      public hsfundCompanyFundList()
      {
        super("hsfundCompanyFundList");
      }

      public HsfundAPI.hsfundCompanyFundList_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundCompanyFundList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundCompanyFundList_result getResult(I iface, HsfundAPI.hsfundCompanyFundList_args args)
        throws TException
      {
        HsfundAPI.hsfundCompanyFundList_result result = new HsfundAPI.hsfundCompanyFundList_result();
        try
        {
          result.success = iface.hsfundCompanyFundList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundCreateAIPOrder<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundCreateAIPOrder_args>
    {
      public hsfundCreateAIPOrder()
      {
        super("hsfundCreateAIPOrder");
      }

      public HsfundAPI.hsfundCreateAIPOrder_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundCreateAIPOrder_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundCreateAIPOrder_result getResult(I iface, HsfundAPI.hsfundCreateAIPOrder_args args)
        throws TException
      {
        HsfundAPI.hsfundCreateAIPOrder_result result = new HsfundAPI.hsfundCreateAIPOrder_result();
        try
        {
          result.success = iface.hsfundCreateAIPOrder(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundCreateRedeem<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundCreateRedeem_args>
    {
      public hsfundCreateRedeem()
      {
        super("hsfundCreateRedeem");
      }

      public HsfundAPI.hsfundCreateRedeem_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundCreateRedeem_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundCreateRedeem_result getResult(I iface, HsfundAPI.hsfundCreateRedeem_args args)
        throws TException
      {
        HsfundAPI.hsfundCreateRedeem_result result = new HsfundAPI.hsfundCreateRedeem_result();
        try
        {
          result.success = iface.hsfundCreateRedeem(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundDetailV2<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundDetailV2_args>
    {
      public hsfundDetailV2()
      {
        super("hsfundDetailV2");
      }

      public HsfundAPI.hsfundDetailV2_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundDetailV2_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundDetailV2_result getResult(I iface, HsfundAPI.hsfundDetailV2_args args)
        throws TException
      {
        HsfundAPI.hsfundDetailV2_result result = new HsfundAPI.hsfundDetailV2_result();
        try
        {
          result.success = iface.hsfundDetailV2(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundFavoriteList<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundFavoriteList_args>
    {
      public hsfundFavoriteList()
      {
        super("hsfundFavoriteList");
      }

      public HsfundAPI.hsfundFavoriteList_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundFavoriteList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundFavoriteList_result getResult(I iface, HsfundAPI.hsfundFavoriteList_args args)
        throws TException
      {
        HsfundAPI.hsfundFavoriteList_result result = new HsfundAPI.hsfundFavoriteList_result();
        try
        {
          result.success = iface.hsfundFavoriteList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundFavoriteOperation<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundFavoriteOperation_args>
    {
      public hsfundFavoriteOperation()
      {
        super("hsfundFavoriteOperation");
      }

      public HsfundAPI.hsfundFavoriteOperation_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundFavoriteOperation_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundFavoriteOperation_result getResult(I iface, HsfundAPI.hsfundFavoriteOperation_args args)
        throws TException
      {
        HsfundAPI.hsfundFavoriteOperation_result result = new HsfundAPI.hsfundFavoriteOperation_result();
        try
        {
          result.success = iface.hsfundFavoriteOperation(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundInfo<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundInfo_args>
    {
      public hsfundInfo()
      {
        super("hsfundInfo");
      }

      public HsfundAPI.hsfundInfo_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundInfo_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundInfo_result getResult(I iface, HsfundAPI.hsfundInfo_args args)
        throws TException
      {
        HsfundAPI.hsfundInfo_result result = new HsfundAPI.hsfundInfo_result();
        try
        {
          result.success = iface.hsfundInfo(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundList<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundList_args>
    {
      public hsfundList()
      {
        super("hsfundList");
      }

      public HsfundAPI.hsfundList_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundList_result getResult(I iface, HsfundAPI.hsfundList_args args)
        throws TException
      {
        HsfundAPI.hsfundList_result result = new HsfundAPI.hsfundList_result();
        try
        {
          result.success = iface.hsfundList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundManager<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundManager_args>
    {
      public hsfundManager()
      {
        super("hsfundManager");
      }

      public HsfundAPI.hsfundManager_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundManager_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundManager_result getResult(I iface, HsfundAPI.hsfundManager_args args)
        throws TException
      {
        HsfundAPI.hsfundManager_result result = new HsfundAPI.hsfundManager_result();
        try
        {
          result.success = iface.hsfundManager(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundModifyDividendsType<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundModifyDividendsType_args>
    {
      public hsfundModifyDividendsType()
      {
        super("hsfundModifyDividendsType");
      }

      public HsfundAPI.hsfundModifyDividendsType_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundModifyDividendsType_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundModifyDividendsType_result getResult(I iface, HsfundAPI.hsfundModifyDividendsType_args args)
        throws TException
      {
        HsfundAPI.hsfundModifyDividendsType_result result = new HsfundAPI.hsfundModifyDividendsType_result();
        try
        {
          result.success = iface.hsfundModifyDividendsType(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundNet<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundNet_args>
    {
      public hsfundNet()
      {
        super("hsfundNet");
      }

      public HsfundAPI.hsfundNet_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundNet_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundNet_result getResult(I iface, HsfundAPI.hsfundNet_args args)
        throws TException
      {
        HsfundAPI.hsfundNet_result result = new HsfundAPI.hsfundNet_result();
        try
        {
          result.success = iface.hsfundNet(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundNetHistory<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundNetHistory_args>
    {
      public hsfundNetHistory()
      {
        super("hsfundNetHistory");
      }

      public HsfundAPI.hsfundNetHistory_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundNetHistory_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundNetHistory_result getResult(I iface, HsfundAPI.hsfundNetHistory_args args)
        throws TException
      {
        HsfundAPI.hsfundNetHistory_result result = new HsfundAPI.hsfundNetHistory_result();
        try
        {
          result.success = iface.hsfundNetHistory(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundPay<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundPay_args>
    {
      public hsfundPay()
      {
        super("hsfundPay");
      }

      public HsfundAPI.hsfundPay_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundPay_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundPay_result getResult(I iface, HsfundAPI.hsfundPay_args args)
        throws TException
      {
        HsfundAPI.hsfundPay_result result = new HsfundAPI.hsfundPay_result();
        try
        {
          result.success = iface.hsfundPay(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundPayResult<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundPayResult_args>
    {
      public hsfundPayResult()
      {
        super("hsfundPayResult");
      }

      public HsfundAPI.hsfundPayResult_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundPayResult_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundPayResult_result getResult(I iface, HsfundAPI.hsfundPayResult_args args)
        throws TException
      {
        HsfundAPI.hsfundPayResult_result result = new HsfundAPI.hsfundPayResult_result();
        try
        {
          result.success = iface.hsfundPayResult(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundPaySubmit<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundPaySubmit_args>
    {
      public hsfundPaySubmit()
      {
        super("hsfundPaySubmit");
      }

      public HsfundAPI.hsfundPaySubmit_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundPaySubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundPaySubmit_result getResult(I iface, HsfundAPI.hsfundPaySubmit_args args)
        throws TException
      {
        HsfundAPI.hsfundPaySubmit_result result = new HsfundAPI.hsfundPaySubmit_result();
        try
        {
          result.success = iface.hsfundPaySubmit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundPositionsDetail<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundPositionsDetail_args>
    {
      public hsfundPositionsDetail()
      {
        super("hsfundPositionsDetail");
      }

      public HsfundAPI.hsfundPositionsDetail_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundPositionsDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundPositionsDetail_result getResult(I iface, HsfundAPI.hsfundPositionsDetail_args args)
        throws TException
      {
        HsfundAPI.hsfundPositionsDetail_result result = new HsfundAPI.hsfundPositionsDetail_result();
        try
        {
          result.success = iface.hsfundPositionsDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundRateDetail<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundRateDetail_args>
    {
      public hsfundRateDetail()
      {
        super("hsfundRateDetail");
      }

      public HsfundAPI.hsfundRateDetail_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundRateDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundRateDetail_result getResult(I iface, HsfundAPI.hsfundRateDetail_args args)
        throws TException
      {
        HsfundAPI.hsfundRateDetail_result result = new HsfundAPI.hsfundRateDetail_result();
        try
        {
          result.success = iface.hsfundRateDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundRedeemApply<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundRedeemApply_args>
    {
      public hsfundRedeemApply()
      {
        super("hsfundRedeemApply");
      }

      public HsfundAPI.hsfundRedeemApply_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundRedeemApply_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundRedeemApply_result getResult(I iface, HsfundAPI.hsfundRedeemApply_args args)
        throws TException
      {
        HsfundAPI.hsfundRedeemApply_result result = new HsfundAPI.hsfundRedeemApply_result();
        try
        {
          result.success = iface.hsfundRedeemApply(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundRedeemSubmit<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundRedeemSubmit_args>
    {
      public hsfundRedeemSubmit()
      {
        super("hsfundRedeemSubmit");
      }

      public HsfundAPI.hsfundRedeemSubmit_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundRedeemSubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundRedeemSubmit_result getResult(I iface, HsfundAPI.hsfundRedeemSubmit_args args)
        throws TException
      {
        HsfundAPI.hsfundRedeemSubmit_result result = new HsfundAPI.hsfundRedeemSubmit_result();
        try
        {
          result.success = iface.hsfundRedeemSubmit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundSearch<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundSearch_args>
    {
      public hsfundSearch()
      {
        super("hsfundSearch");
      }

      public HsfundAPI.hsfundSearch_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundSearch_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundSearch_result getResult(I iface, HsfundAPI.hsfundSearch_args args)
        throws TException
      {
        HsfundAPI.hsfundSearch_result result = new HsfundAPI.hsfundSearch_result();
        try
        {
          result.success = iface.hsfundSearch(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundStopProfitTip<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundStopProfitTip_args>
    {
      public hsfundStopProfitTip()
      {
        super("hsfundStopProfitTip");
      }

      public HsfundAPI.hsfundStopProfitTip_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundStopProfitTip_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundStopProfitTip_result getResult(I iface, HsfundAPI.hsfundStopProfitTip_args args)
        throws TException
      {
        HsfundAPI.hsfundStopProfitTip_result result = new HsfundAPI.hsfundStopProfitTip_result();
        try
        {
          result.success = iface.hsfundStopProfitTip(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundStyleStrategy<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundStyleStrategy_args>
    {
      public hsfundStyleStrategy()
      {
        super("hsfundStyleStrategy");
      }

      public HsfundAPI.hsfundStyleStrategy_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundStyleStrategy_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundStyleStrategy_result getResult(I iface, HsfundAPI.hsfundStyleStrategy_args args)
        throws TException
      {
        HsfundAPI.hsfundStyleStrategy_result result = new HsfundAPI.hsfundStyleStrategy_result();
        try
        {
          result.success = iface.hsfundStyleStrategy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundSubmitAIPResult<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundSubmitAIPResult_args>
    {
      public hsfundSubmitAIPResult()
      {
        super("hsfundSubmitAIPResult");
      }

      public HsfundAPI.hsfundSubmitAIPResult_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundSubmitAIPResult_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundSubmitAIPResult_result getResult(I iface, HsfundAPI.hsfundSubmitAIPResult_args args)
        throws TException
      {
        HsfundAPI.hsfundSubmitAIPResult_result result = new HsfundAPI.hsfundSubmitAIPResult_result();
        try
        {
          result.success = iface.hsfundSubmitAIPResult(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundTradeCancel<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundTradeCancel_args>
    {
      public hsfundTradeCancel()
      {
        super("hsfundTradeCancel");
      }

      public HsfundAPI.hsfundTradeCancel_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundTradeCancel_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundTradeCancel_result getResult(I iface, HsfundAPI.hsfundTradeCancel_args args)
        throws TException
      {
        HsfundAPI.hsfundTradeCancel_result result = new HsfundAPI.hsfundTradeCancel_result();
        try
        {
          result.success = iface.hsfundTradeCancel(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class hsfundTrend<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.hsfundTrend_args>
    {
      public hsfundTrend()
      {
        super("hsfundTrend");
      }

      public HsfundAPI.hsfundTrend_args getEmptyArgsInstance()
      {
        return new HsfundAPI.hsfundTrend_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.hsfundTrend_result getResult(I iface, HsfundAPI.hsfundTrend_args args)
        throws TException
      {
        HsfundAPI.hsfundTrend_result result = new HsfundAPI.hsfundTrend_result();
        try
        {
          result.success = iface.hsfundTrend(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class openAccount<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.openAccount_args>
    {
      public openAccount()
      {
        super("openAccount");
      }

      public HsfundAPI.openAccount_args getEmptyArgsInstance()
      {
        return new HsfundAPI.openAccount_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.openAccount_result getResult(I iface, HsfundAPI.openAccount_args args)
        throws TException
      {
        HsfundAPI.openAccount_result result = new HsfundAPI.openAccount_result();
        try
        {
          result.success = iface.openAccount(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class openAccountMessage<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.openAccountMessage_args>
    {
      public openAccountMessage()
      {
        super("openAccountMessage");
      }

      public HsfundAPI.openAccountMessage_args getEmptyArgsInstance()
      {
        return new HsfundAPI.openAccountMessage_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.openAccountMessage_result getResult(I iface, HsfundAPI.openAccountMessage_args args)
        throws TException
      {
        HsfundAPI.openAccountMessage_result result = new HsfundAPI.openAccountMessage_result();
        try
        {
          result.success = iface.openAccountMessage(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class profitRemindSwitch<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.profitRemindSwitch_args>
    {
      public profitRemindSwitch()
      {
        super("profitRemindSwitch");
      }

      public HsfundAPI.profitRemindSwitch_args getEmptyArgsInstance()
      {
        return new HsfundAPI.profitRemindSwitch_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.profitRemindSwitch_result getResult(I iface, HsfundAPI.profitRemindSwitch_args args)
        throws TException
      {
        HsfundAPI.profitRemindSwitch_result result = new HsfundAPI.profitRemindSwitch_result();
        try
        {
          result.success = iface.profitRemindSwitch(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    public static class singleHsfundHistoryTrade<I extends HsfundAPI.Iface> extends ProcessFunction<I, HsfundAPI.singleHsfundHistoryTrade_args>
    {
      public singleHsfundHistoryTrade()
      {
        super("singleHsfundHistoryTrade");
      }

      public HsfundAPI.singleHsfundHistoryTrade_args getEmptyArgsInstance()
      {
        return new HsfundAPI.singleHsfundHistoryTrade_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      public HsfundAPI.singleHsfundHistoryTrade_result getResult(I iface, HsfundAPI.singleHsfundHistoryTrade_args args)
        throws TException
      {
        HsfundAPI.singleHsfundHistoryTrade_result result = new HsfundAPI.singleHsfundHistoryTrade_result();
        try
        {
          result.success = iface.singleHsfundHistoryTrade(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }
  }

  public static class bigPayOrderDetail_result
    implements Serializable, Cloneable, Comparable<bigPayOrderDetail_result>, TBase<bigPayOrderDetail_result, bigPayOrderDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("bigPayOrderDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public BigPayOrderDetailResp success;

    public bigPayOrderDetail_result()
    {
    }

    public bigPayOrderDetail_result(bigPayOrderDetail_result other)
    {
      if (other.success != null)
        this.success = new BigPayOrderDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(bigPayOrderDetail_result other)
    {
      return 0;
    }

    public bigPayOrderDetail_result deepCopy()
    {
      return new bigPayOrderDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new BigPayOrderDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class bigPayOrderDetail_args
    implements Serializable, Cloneable, Comparable<bigPayOrderDetail_args>, TBase<bigPayOrderDetail_args, bigPayOrderDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("bigPayOrderDetail_args");
    public BigPayOrderDetailReq req;

    public bigPayOrderDetail_args()
    {
    }

    public bigPayOrderDetail_args(bigPayOrderDetail_args other)
    {
      if (other.req != null)
        this.req = new BigPayOrderDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(bigPayOrderDetail_args other)
    {
      return 0;
    }

    public bigPayOrderDetail_args deepCopy()
    {
      return new bigPayOrderDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new BigPayOrderDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class cancelBankLimitTips_result
    implements Serializable, Cloneable, Comparable<cancelBankLimitTips_result>, TBase<cancelBankLimitTips_result, cancelBankLimitTips_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cancelBankLimitTips_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CancelBankLimitTipsResp success;

    public cancelBankLimitTips_result()
    {
    }

    public cancelBankLimitTips_result(cancelBankLimitTips_result other)
    {
      if (other.success != null)
        this.success = new CancelBankLimitTipsResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(cancelBankLimitTips_result other)
    {
      return 0;
    }

    public cancelBankLimitTips_result deepCopy()
    {
      return new cancelBankLimitTips_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new CancelBankLimitTipsResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class cancelBankLimitTips_args
    implements Serializable, Cloneable, Comparable<cancelBankLimitTips_args>, TBase<cancelBankLimitTips_args, cancelBankLimitTips_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cancelBankLimitTips_args");
    public CancelBankLimitTipsReq req;

    public cancelBankLimitTips_args()
    {
    }

    public cancelBankLimitTips_args(cancelBankLimitTips_args other)
    {
      if (other.req != null)
        this.req = new CancelBankLimitTipsReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(cancelBankLimitTips_args other)
    {
      return 0;
    }

    public cancelBankLimitTips_args deepCopy()
    {
      return new cancelBankLimitTips_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new CancelBankLimitTipsReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class cancelNotice_result
    implements Serializable, Cloneable, Comparable<cancelNotice_result>, TBase<cancelNotice_result, cancelNotice_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cancelNotice_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CancelNoticeResp success;

    public cancelNotice_result()
    {
    }

    public cancelNotice_result(cancelNotice_result other)
    {
      if (other.success != null)
        this.success = new CancelNoticeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(cancelNotice_result other)
    {
      return 0;
    }

    public cancelNotice_result deepCopy()
    {
      return new cancelNotice_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new CancelNoticeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class cancelNotice_args
    implements Serializable, Cloneable, Comparable<cancelNotice_args>, TBase<cancelNotice_args, cancelNotice_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cancelNotice_args");
    public CancelNoticeReq req;

    public cancelNotice_args()
    {
    }

    public cancelNotice_args(cancelNotice_args other)
    {
      if (other.req != null)
        this.req = new CancelNoticeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(cancelNotice_args other)
    {
      return 0;
    }

    public cancelNotice_args deepCopy()
    {
      return new cancelNotice_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new CancelNoticeReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class createHsfundOrder_result
    implements Serializable, Cloneable, Comparable<createHsfundOrder_result>, TBase<createHsfundOrder_result, createHsfundOrder_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createHsfundOrder_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CreateHsfundOrderResp success;

    public createHsfundOrder_result()
    {
    }

    public createHsfundOrder_result(createHsfundOrder_result other)
    {
      if (other.success != null)
        this.success = new CreateHsfundOrderResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(createHsfundOrder_result other)
    {
      return 0;
    }

    public createHsfundOrder_result deepCopy()
    {
      return new createHsfundOrder_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new CreateHsfundOrderResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class createHsfundOrder_args
    implements Serializable, Cloneable, Comparable<createHsfundOrder_args>, TBase<createHsfundOrder_args, createHsfundOrder_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createHsfundOrder_args");
    public CreateHsfundOrderReq req;

    public createHsfundOrder_args()
    {
    }

    public createHsfundOrder_args(createHsfundOrder_args other)
    {
      if (other.req != null)
        this.req = new CreateHsfundOrderReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(createHsfundOrder_args other)
    {
      return 0;
    }

    public createHsfundOrder_args deepCopy()
    {
      return new createHsfundOrder_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new CreateHsfundOrderReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class fundHistoryIncome_result
    implements Serializable, Cloneable, Comparable<fundHistoryIncome_result>, TBase<fundHistoryIncome_result, fundHistoryIncome_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundHistoryIncome_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundHistoryIncomeResp success;

    public fundHistoryIncome_result()
    {
    }

    public fundHistoryIncome_result(fundHistoryIncome_result other)
    {
      if (other.success != null)
        this.success = new FundHistoryIncomeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundHistoryIncome_result other)
    {
      return 0;
    }

    public fundHistoryIncome_result deepCopy()
    {
      return new fundHistoryIncome_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new FundHistoryIncomeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class fundHistoryIncome_args
    implements Serializable, Cloneable, Comparable<fundHistoryIncome_args>, TBase<fundHistoryIncome_args, fundHistoryIncome_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundHistoryIncome_args");
    public FundHistoryIncomeReq req;

    public fundHistoryIncome_args()
    {
    }

    public fundHistoryIncome_args(fundHistoryIncome_args other)
    {
      if (other.req != null)
        this.req = new FundHistoryIncomeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundHistoryIncome_args other)
    {
      return 0;
    }

    public fundHistoryIncome_args deepCopy()
    {
      return new fundHistoryIncome_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new FundHistoryIncomeReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class fundHistoryIncomeTrend_result
    implements Serializable, Cloneable, Comparable<fundHistoryIncomeTrend_result>, TBase<fundHistoryIncomeTrend_result, fundHistoryIncomeTrend_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundHistoryIncomeTrend_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundHistoryIncomeTrendResp success;

    public fundHistoryIncomeTrend_result()
    {
    }

    public fundHistoryIncomeTrend_result(fundHistoryIncomeTrend_result other)
    {
      if (other.success != null)
        this.success = new FundHistoryIncomeTrendResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundHistoryIncomeTrend_result other)
    {
      return 0;
    }

    public fundHistoryIncomeTrend_result deepCopy()
    {
      return new fundHistoryIncomeTrend_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new FundHistoryIncomeTrendResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class fundHistoryIncomeTrend_args
    implements Serializable, Cloneable, Comparable<fundHistoryIncomeTrend_args>, TBase<fundHistoryIncomeTrend_args, fundHistoryIncomeTrend_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundHistoryIncomeTrend_args");
    public FundHistoryIncomeTrendReq req;

    public fundHistoryIncomeTrend_args()
    {
    }

    public fundHistoryIncomeTrend_args(fundHistoryIncomeTrend_args other)
    {
      if (other.req != null)
        this.req = new FundHistoryIncomeTrendReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundHistoryIncomeTrend_args other)
    {
      return 0;
    }

    public fundHistoryIncomeTrend_args deepCopy()
    {
      return new fundHistoryIncomeTrend_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new FundHistoryIncomeTrendReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class fundHistoryTotalProfitIncome_result
    implements Serializable, Cloneable, Comparable<fundHistoryTotalProfitIncome_result>, TBase<fundHistoryTotalProfitIncome_result, fundHistoryTotalProfitIncome_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundHistoryTotalProfitIncome_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundHistoryTotalProfitIncomeResp success;

    public fundHistoryTotalProfitIncome_result()
    {
    }

    public fundHistoryTotalProfitIncome_result(fundHistoryTotalProfitIncome_result other)
    {
      if (other.success != null)
        this.success = new FundHistoryTotalProfitIncomeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundHistoryTotalProfitIncome_result other)
    {
      return 0;
    }

    public fundHistoryTotalProfitIncome_result deepCopy()
    {
      return new fundHistoryTotalProfitIncome_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new FundHistoryTotalProfitIncomeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class fundHistoryTotalProfitIncome_args
    implements Serializable, Cloneable, Comparable<fundHistoryTotalProfitIncome_args>, TBase<fundHistoryTotalProfitIncome_args, fundHistoryTotalProfitIncome_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundHistoryTotalProfitIncome_args");
    public FundHistoryTotalProfitIncomeReq req;

    public fundHistoryTotalProfitIncome_args()
    {
    }

    public fundHistoryTotalProfitIncome_args(fundHistoryTotalProfitIncome_args other)
    {
      if (other.req != null)
        this.req = new FundHistoryTotalProfitIncomeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundHistoryTotalProfitIncome_args other)
    {
      return 0;
    }

    public fundHistoryTotalProfitIncome_args deepCopy()
    {
      return new fundHistoryTotalProfitIncome_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new FundHistoryTotalProfitIncomeReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsCashFundHistory_result
    implements Serializable, Cloneable, Comparable<hsCashFundHistory_result>, TBase<hsCashFundHistory_result, hsCashFundHistory_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsCashFundHistory_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsCashFundHistoryResp success;

    public hsCashFundHistory_result()
    {
    }

    public hsCashFundHistory_result(hsCashFundHistory_result other)
    {
      if (other.success != null)
        this.success = new HsCashFundHistoryResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsCashFundHistory_result other)
    {
      return 0;
    }

    public hsCashFundHistory_result deepCopy()
    {
      return new hsCashFundHistory_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsCashFundHistoryResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsCashFundHistory_args
    implements Serializable, Cloneable, Comparable<hsCashFundHistory_args>, TBase<hsCashFundHistory_args, hsCashFundHistory_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsCashFundHistory_args");
    public HsCashFundHistoryReq req;

    public hsCashFundHistory_args()
    {
    }

    public hsCashFundHistory_args(hsCashFundHistory_args other)
    {
      if (other.req != null)
        this.req = new HsCashFundHistoryReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsCashFundHistory_args other)
    {
      return 0;
    }

    public hsCashFundHistory_args deepCopy()
    {
      return new hsCashFundHistory_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsCashFundHistoryReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsCashFundPosition_result
    implements Serializable, Cloneable, Comparable<hsCashFundPosition_result>, TBase<hsCashFundPosition_result, hsCashFundPosition_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsCashFundPosition_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsCashFundPositionResp success;

    public hsCashFundPosition_result()
    {
    }

    public hsCashFundPosition_result(hsCashFundPosition_result other)
    {
      if (other.success != null)
        this.success = new HsCashFundPositionResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsCashFundPosition_result other)
    {
      return 0;
    }

    public hsCashFundPosition_result deepCopy()
    {
      return new hsCashFundPosition_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsCashFundPositionResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsCashFundPosition_args
    implements Serializable, Cloneable, Comparable<hsCashFundPosition_args>, TBase<hsCashFundPosition_args, hsCashFundPosition_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsCashFundPosition_args");
    public HsCashFundPositionReq req;

    public hsCashFundPosition_args()
    {
    }

    public hsCashFundPosition_args(hsCashFundPosition_args other)
    {
      if (other.req != null)
        this.req = new HsCashFundPositionReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsCashFundPosition_args other)
    {
      return 0;
    }

    public hsCashFundPosition_args deepCopy()
    {
      return new hsCashFundPosition_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsCashFundPositionReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsCashFundRedeemApply_result
    implements Serializable, Cloneable, Comparable<hsCashFundRedeemApply_result>, TBase<hsCashFundRedeemApply_result, hsCashFundRedeemApply_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsCashFundRedeemApply_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsCashFundRedeemApplyResp success;

    public hsCashFundRedeemApply_result()
    {
    }

    public hsCashFundRedeemApply_result(hsCashFundRedeemApply_result other)
    {
      if (other.success != null)
        this.success = new HsCashFundRedeemApplyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsCashFundRedeemApply_result other)
    {
      return 0;
    }

    public hsCashFundRedeemApply_result deepCopy()
    {
      return new hsCashFundRedeemApply_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsCashFundRedeemApplyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsCashFundRedeemApply_args
    implements Serializable, Cloneable, Comparable<hsCashFundRedeemApply_args>, TBase<hsCashFundRedeemApply_args, hsCashFundRedeemApply_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsCashFundRedeemApply_args");
    public HsCashFundRedeemApplyReq req;

    public hsCashFundRedeemApply_args()
    {
    }

    public hsCashFundRedeemApply_args(hsCashFundRedeemApply_args other)
    {
      if (other.req != null)
        this.req = new HsCashFundRedeemApplyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsCashFundRedeemApply_args other)
    {
      return 0;
    }

    public hsCashFundRedeemApply_args deepCopy()
    {
      return new hsCashFundRedeemApply_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsCashFundRedeemApplyReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsCashFundRedeemSubmit_result
    implements Serializable, Cloneable, Comparable<hsCashFundRedeemSubmit_result>, TBase<hsCashFundRedeemSubmit_result, hsCashFundRedeemSubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsCashFundRedeemSubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsCashFundRedeemSubmitResp success;

    public hsCashFundRedeemSubmit_result()
    {
    }

    public hsCashFundRedeemSubmit_result(hsCashFundRedeemSubmit_result other)
    {
      if (other.success != null)
        this.success = new HsCashFundRedeemSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsCashFundRedeemSubmit_result other)
    {
      return 0;
    }

    public hsCashFundRedeemSubmit_result deepCopy()
    {
      return new hsCashFundRedeemSubmit_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsCashFundRedeemSubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsCashFundRedeemSubmit_args
    implements Serializable, Cloneable, Comparable<hsCashFundRedeemSubmit_args>, TBase<hsCashFundRedeemSubmit_args, hsCashFundRedeemSubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsCashFundRedeemSubmit_args");
    public HsCashFundRedeemSubmitReq req;

    public hsCashFundRedeemSubmit_args()
    {
    }

    public hsCashFundRedeemSubmit_args(hsCashFundRedeemSubmit_args other)
    {
      if (other.req != null)
        this.req = new HsCashFundRedeemSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsCashFundRedeemSubmit_args other)
    {
      return 0;
    }

    public hsCashFundRedeemSubmit_args deepCopy()
    {
      return new hsCashFundRedeemSubmit_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsCashFundRedeemSubmitReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundHelp_result
    implements Serializable, Cloneable, Comparable<hsGoldFundHelp_result>, TBase<hsGoldFundHelp_result, hsGoldFundHelp_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundHelp_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsGoldFundHelpResp success;

    public hsGoldFundHelp_result()
    {
    }

    public hsGoldFundHelp_result(hsGoldFundHelp_result other)
    {
      if (other.success != null)
        this.success = new HsGoldFundHelpResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundHelp_result other)
    {
      return 0;
    }

    public hsGoldFundHelp_result deepCopy()
    {
      return new hsGoldFundHelp_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsGoldFundHelpResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundHelp_args
    implements Serializable, Cloneable, Comparable<hsGoldFundHelp_args>, TBase<hsGoldFundHelp_args, hsGoldFundHelp_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundHelp_args");
    public HsGoldFundHelpReq req;

    public hsGoldFundHelp_args()
    {
    }

    public hsGoldFundHelp_args(hsGoldFundHelp_args other)
    {
      if (other.req != null)
        this.req = new HsGoldFundHelpReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundHelp_args other)
    {
      return 0;
    }

    public hsGoldFundHelp_args deepCopy()
    {
      return new hsGoldFundHelp_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsGoldFundHelpReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundHistoryIncome_result
    implements Serializable, Cloneable, Comparable<hsGoldFundHistoryIncome_result>, TBase<hsGoldFundHistoryIncome_result, hsGoldFundHistoryIncome_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundHistoryIncome_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsGoldFundHistoryIncomeResp success;

    public hsGoldFundHistoryIncome_result()
    {
    }

    public hsGoldFundHistoryIncome_result(hsGoldFundHistoryIncome_result other)
    {
      if (other.success != null)
        this.success = new HsGoldFundHistoryIncomeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundHistoryIncome_result other)
    {
      return 0;
    }

    public hsGoldFundHistoryIncome_result deepCopy()
    {
      return new hsGoldFundHistoryIncome_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsGoldFundHistoryIncomeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundHistoryIncome_args
    implements Serializable, Cloneable, Comparable<hsGoldFundHistoryIncome_args>, TBase<hsGoldFundHistoryIncome_args, hsGoldFundHistoryIncome_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundHistoryIncome_args");
    public HsGoldFundHistoryIncomeReq req;

    public hsGoldFundHistoryIncome_args()
    {
    }

    public hsGoldFundHistoryIncome_args(hsGoldFundHistoryIncome_args other)
    {
      if (other.req != null)
        this.req = new HsGoldFundHistoryIncomeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundHistoryIncome_args other)
    {
      return 0;
    }

    public hsGoldFundHistoryIncome_args deepCopy()
    {
      return new hsGoldFundHistoryIncome_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsGoldFundHistoryIncomeReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundHistoryPrice_result
    implements Serializable, Cloneable, Comparable<hsGoldFundHistoryPrice_result>, TBase<hsGoldFundHistoryPrice_result, hsGoldFundHistoryPrice_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundHistoryPrice_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsGoldFundHistoryPriceResp success;

    public hsGoldFundHistoryPrice_result()
    {
    }

    public hsGoldFundHistoryPrice_result(hsGoldFundHistoryPrice_result other)
    {
      if (other.success != null)
        this.success = new HsGoldFundHistoryPriceResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundHistoryPrice_result other)
    {
      return 0;
    }

    public hsGoldFundHistoryPrice_result deepCopy()
    {
      return new hsGoldFundHistoryPrice_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsGoldFundHistoryPriceResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundHistoryPrice_args
    implements Serializable, Cloneable, Comparable<hsGoldFundHistoryPrice_args>, TBase<hsGoldFundHistoryPrice_args, hsGoldFundHistoryPrice_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundHistoryPrice_args");
    public HsGoldFundHistoryPriceReq req;

    public hsGoldFundHistoryPrice_args()
    {
    }

    public hsGoldFundHistoryPrice_args(hsGoldFundHistoryPrice_args other)
    {
      if (other.req != null)
        this.req = new HsGoldFundHistoryPriceReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundHistoryPrice_args other)
    {
      return 0;
    }

    public hsGoldFundHistoryPrice_args deepCopy()
    {
      return new hsGoldFundHistoryPrice_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsGoldFundHistoryPriceReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundPosition_result
    implements Serializable, Cloneable, Comparable<hsGoldFundPosition_result>, TBase<hsGoldFundPosition_result, hsGoldFundPosition_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundPosition_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsGoldFundPositionResp success;

    public hsGoldFundPosition_result()
    {
    }

    public hsGoldFundPosition_result(hsGoldFundPosition_result other)
    {
      if (other.success != null)
        this.success = new HsGoldFundPositionResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundPosition_result other)
    {
      return 0;
    }

    public hsGoldFundPosition_result deepCopy()
    {
      return new hsGoldFundPosition_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsGoldFundPositionResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundPosition_args
    implements Serializable, Cloneable, Comparable<hsGoldFundPosition_args>, TBase<hsGoldFundPosition_args, hsGoldFundPosition_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundPosition_args");
    public HsGoldFundPositionReq req;

    public hsGoldFundPosition_args()
    {
    }

    public hsGoldFundPosition_args(hsGoldFundPosition_args other)
    {
      if (other.req != null)
        this.req = new HsGoldFundPositionReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundPosition_args other)
    {
      return 0;
    }

    public hsGoldFundPosition_args deepCopy()
    {
      return new hsGoldFundPosition_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsGoldFundPositionReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundReadAgree_result
    implements Serializable, Cloneable, Comparable<hsGoldFundReadAgree_result>, TBase<hsGoldFundReadAgree_result, hsGoldFundReadAgree_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundReadAgree_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsGoldFundReadAgreeResp success;

    public hsGoldFundReadAgree_result()
    {
    }

    public hsGoldFundReadAgree_result(hsGoldFundReadAgree_result other)
    {
      if (other.success != null)
        this.success = new HsGoldFundReadAgreeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundReadAgree_result other)
    {
      return 0;
    }

    public hsGoldFundReadAgree_result deepCopy()
    {
      return new hsGoldFundReadAgree_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsGoldFundReadAgreeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundReadAgree_args
    implements Serializable, Cloneable, Comparable<hsGoldFundReadAgree_args>, TBase<hsGoldFundReadAgree_args, hsGoldFundReadAgree_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundReadAgree_args");
    public HsGoldFundReadAgreeReq req;

    public hsGoldFundReadAgree_args()
    {
    }

    public hsGoldFundReadAgree_args(hsGoldFundReadAgree_args other)
    {
      if (other.req != null)
        this.req = new HsGoldFundReadAgreeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundReadAgree_args other)
    {
      return 0;
    }

    public hsGoldFundReadAgree_args deepCopy()
    {
      return new hsGoldFundReadAgree_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsGoldFundReadAgreeReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundTradeHistory_result
    implements Serializable, Cloneable, Comparable<hsGoldFundTradeHistory_result>, TBase<hsGoldFundTradeHistory_result, hsGoldFundTradeHistory_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundTradeHistory_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsGoldFundTradeHistoryResp success;

    public hsGoldFundTradeHistory_result()
    {
    }

    public hsGoldFundTradeHistory_result(hsGoldFundTradeHistory_result other)
    {
      if (other.success != null)
        this.success = new HsGoldFundTradeHistoryResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundTradeHistory_result other)
    {
      return 0;
    }

    public hsGoldFundTradeHistory_result deepCopy()
    {
      return new hsGoldFundTradeHistory_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsGoldFundTradeHistoryResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundTradeHistory_args
    implements Serializable, Cloneable, Comparable<hsGoldFundTradeHistory_args>, TBase<hsGoldFundTradeHistory_args, hsGoldFundTradeHistory_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundTradeHistory_args");
    public HsGoldFundTradeHistoryReq req;

    public hsGoldFundTradeHistory_args()
    {
    }

    public hsGoldFundTradeHistory_args(hsGoldFundTradeHistory_args other)
    {
      if (other.req != null)
        this.req = new HsGoldFundTradeHistoryReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundTradeHistory_args other)
    {
      return 0;
    }

    public hsGoldFundTradeHistory_args deepCopy()
    {
      return new hsGoldFundTradeHistory_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsGoldFundTradeHistoryReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundTrend_result
    implements Serializable, Cloneable, Comparable<hsGoldFundTrend_result>, TBase<hsGoldFundTrend_result, hsGoldFundTrend_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundTrend_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsGoldFundTrendResp success;

    public hsGoldFundTrend_result()
    {
    }

    public hsGoldFundTrend_result(hsGoldFundTrend_result other)
    {
      if (other.success != null)
        this.success = new HsGoldFundTrendResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundTrend_result other)
    {
      return 0;
    }

    public hsGoldFundTrend_result deepCopy()
    {
      return new hsGoldFundTrend_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsGoldFundTrendResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsGoldFundTrend_args
    implements Serializable, Cloneable, Comparable<hsGoldFundTrend_args>, TBase<hsGoldFundTrend_args, hsGoldFundTrend_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsGoldFundTrend_args");
    public HsGoldFundTrendReq req;

    public hsGoldFundTrend_args()
    {
    }

    public hsGoldFundTrend_args(hsGoldFundTrend_args other)
    {
      if (other.req != null)
        this.req = new HsGoldFundTrendReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsGoldFundTrend_args other)
    {
      return 0;
    }

    public hsGoldFundTrend_args deepCopy()
    {
      return new hsGoldFundTrend_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsGoldFundTrendReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsRecommendFundList_result
    implements Serializable, Cloneable, Comparable<hsRecommendFundList_result>, TBase<hsRecommendFundList_result, hsRecommendFundList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsRecommendFundList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsRecommendFundListResp success;

    public hsRecommendFundList_result()
    {
    }

    public hsRecommendFundList_result(hsRecommendFundList_result other)
    {
      if (other.success != null)
        this.success = new HsRecommendFundListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsRecommendFundList_result other)
    {
      return 0;
    }

    public hsRecommendFundList_result deepCopy()
    {
      return new hsRecommendFundList_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsRecommendFundListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsRecommendFundList_args
    implements Serializable, Cloneable, Comparable<hsRecommendFundList_args>, TBase<hsRecommendFundList_args, hsRecommendFundList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsRecommendFundList_args");
    public HsRecommendFundListReq req;

    public hsRecommendFundList_args()
    {
    }

    public hsRecommendFundList_args(hsRecommendFundList_args other)
    {
      if (other.req != null)
        this.req = new HsRecommendFundListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsRecommendFundList_args other)
    {
      return 0;
    }

    public hsRecommendFundList_args deepCopy()
    {
      return new hsRecommendFundList_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsRecommendFundListReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPBuy_result
    implements Serializable, Cloneable, Comparable<hsfundAIPBuy_result>, TBase<hsfundAIPBuy_result, hsfundAIPBuy_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPBuy_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundAIPBuyResp success;

    public hsfundAIPBuy_result()
    {
    }

    public hsfundAIPBuy_result(hsfundAIPBuy_result other)
    {
      if (other.success != null)
        this.success = new HsfundAIPBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPBuy_result other)
    {
      return 0;
    }

    public hsfundAIPBuy_result deepCopy()
    {
      return new hsfundAIPBuy_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundAIPBuyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPBuy_args
    implements Serializable, Cloneable, Comparable<hsfundAIPBuy_args>, TBase<hsfundAIPBuy_args, hsfundAIPBuy_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPBuy_args");
    public HsfundAIPBuyReq req;

    public hsfundAIPBuy_args()
    {
    }

    public hsfundAIPBuy_args(hsfundAIPBuy_args other)
    {
      if (other.req != null)
        this.req = new HsfundAIPBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPBuy_args other)
    {
      return 0;
    }

    public hsfundAIPBuy_args deepCopy()
    {
      return new hsfundAIPBuy_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundAIPBuyReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPDetail_result
    implements Serializable, Cloneable, Comparable<hsfundAIPDetail_result>, TBase<hsfundAIPDetail_result, hsfundAIPDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundAIPDetailResp success;

    public hsfundAIPDetail_result()
    {
    }

    public hsfundAIPDetail_result(hsfundAIPDetail_result other)
    {
      if (other.success != null)
        this.success = new HsfundAIPDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPDetail_result other)
    {
      return 0;
    }

    public hsfundAIPDetail_result deepCopy()
    {
      return new hsfundAIPDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundAIPDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPDetail_args
    implements Serializable, Cloneable, Comparable<hsfundAIPDetail_args>, TBase<hsfundAIPDetail_args, hsfundAIPDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPDetail_args");
    public HsfundAIPDetailReq req;

    public hsfundAIPDetail_args()
    {
    }

    public hsfundAIPDetail_args(hsfundAIPDetail_args other)
    {
      if (other.req != null)
        this.req = new HsfundAIPDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPDetail_args other)
    {
      return 0;
    }

    public hsfundAIPDetail_args deepCopy()
    {
      return new hsfundAIPDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundAIPDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPManage_result
    implements Serializable, Cloneable, Comparable<hsfundAIPManage_result>, TBase<hsfundAIPManage_result, hsfundAIPManage_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPManage_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundAIPManageResp success;

    public hsfundAIPManage_result()
    {
    }

    public hsfundAIPManage_result(hsfundAIPManage_result other)
    {
      if (other.success != null)
        this.success = new HsfundAIPManageResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPManage_result other)
    {
      return 0;
    }

    public hsfundAIPManage_result deepCopy()
    {
      return new hsfundAIPManage_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundAIPManageResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPManage_args
    implements Serializable, Cloneable, Comparable<hsfundAIPManage_args>, TBase<hsfundAIPManage_args, hsfundAIPManage_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPManage_args");
    public HsfundAIPManageReq req;

    public hsfundAIPManage_args()
    {
    }

    public hsfundAIPManage_args(hsfundAIPManage_args other)
    {
      if (other.req != null)
        this.req = new HsfundAIPManageReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPManage_args other)
    {
      return 0;
    }

    public hsfundAIPManage_args deepCopy()
    {
      return new hsfundAIPManage_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundAIPManageReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPModify_result
    implements Serializable, Cloneable, Comparable<hsfundAIPModify_result>, TBase<hsfundAIPModify_result, hsfundAIPModify_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPModify_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundAIPModifyResp success;

    public hsfundAIPModify_result()
    {
    }

    public hsfundAIPModify_result(hsfundAIPModify_result other)
    {
      if (other.success != null)
        this.success = new HsfundAIPModifyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPModify_result other)
    {
      return 0;
    }

    public hsfundAIPModify_result deepCopy()
    {
      return new hsfundAIPModify_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundAIPModifyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPModify_args
    implements Serializable, Cloneable, Comparable<hsfundAIPModify_args>, TBase<hsfundAIPModify_args, hsfundAIPModify_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPModify_args");
    public HsfundAIPModifyReq req;

    public hsfundAIPModify_args()
    {
    }

    public hsfundAIPModify_args(hsfundAIPModify_args other)
    {
      if (other.req != null)
        this.req = new HsfundAIPModifyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPModify_args other)
    {
      return 0;
    }

    public hsfundAIPModify_args deepCopy()
    {
      return new hsfundAIPModify_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundAIPModifyReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPModifyDetail_result
    implements Serializable, Cloneable, Comparable<hsfundAIPModifyDetail_result>, TBase<hsfundAIPModifyDetail_result, hsfundAIPModifyDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPModifyDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundAIPBuyResp success;

    public hsfundAIPModifyDetail_result()
    {
    }

    public hsfundAIPModifyDetail_result(hsfundAIPModifyDetail_result other)
    {
      if (other.success != null)
        this.success = new HsfundAIPBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPModifyDetail_result other)
    {
      return 0;
    }

    public hsfundAIPModifyDetail_result deepCopy()
    {
      return new hsfundAIPModifyDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundAIPBuyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPModifyDetail_args
    implements Serializable, Cloneable, Comparable<hsfundAIPModifyDetail_args>, TBase<hsfundAIPModifyDetail_args, hsfundAIPModifyDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPModifyDetail_args");
    public HsfundAIPModifyDetailReq req;

    public hsfundAIPModifyDetail_args()
    {
    }

    public hsfundAIPModifyDetail_args(hsfundAIPModifyDetail_args other)
    {
      if (other.req != null)
        this.req = new HsfundAIPModifyDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPModifyDetail_args other)
    {
      return 0;
    }

    public hsfundAIPModifyDetail_args deepCopy()
    {
      return new hsfundAIPModifyDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundAIPModifyDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPModifyDetailResult_result
    implements Serializable, Cloneable, Comparable<hsfundAIPModifyDetailResult_result>, TBase<hsfundAIPModifyDetailResult_result, hsfundAIPModifyDetailResult_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPModifyDetailResult_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundAIPModifyDetailResultResp success;

    public hsfundAIPModifyDetailResult_result()
    {
    }

    public hsfundAIPModifyDetailResult_result(hsfundAIPModifyDetailResult_result other)
    {
      if (other.success != null)
        this.success = new HsfundAIPModifyDetailResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPModifyDetailResult_result other)
    {
      return 0;
    }

    public hsfundAIPModifyDetailResult_result deepCopy()
    {
      return new hsfundAIPModifyDetailResult_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundAIPModifyDetailResultResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPModifyDetailResult_args
    implements Serializable, Cloneable, Comparable<hsfundAIPModifyDetailResult_args>, TBase<hsfundAIPModifyDetailResult_args, hsfundAIPModifyDetailResult_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPModifyDetailResult_args");
    public HsfundAIPModifyDetailResultReq req;

    public hsfundAIPModifyDetailResult_args()
    {
    }

    public hsfundAIPModifyDetailResult_args(hsfundAIPModifyDetailResult_args other)
    {
      if (other.req != null)
        this.req = new HsfundAIPModifyDetailResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPModifyDetailResult_args other)
    {
      return 0;
    }

    public hsfundAIPModifyDetailResult_args deepCopy()
    {
      return new hsfundAIPModifyDetailResult_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundAIPModifyDetailResultReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPModifyRecordList_result
    implements Serializable, Cloneable, Comparable<hsfundAIPModifyRecordList_result>, TBase<hsfundAIPModifyRecordList_result, hsfundAIPModifyRecordList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPModifyRecordList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundAIPModifyRecordListResp success;

    public hsfundAIPModifyRecordList_result()
    {
    }

    public hsfundAIPModifyRecordList_result(hsfundAIPModifyRecordList_result other)
    {
      if (other.success != null)
        this.success = new HsfundAIPModifyRecordListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPModifyRecordList_result other)
    {
      return 0;
    }

    public hsfundAIPModifyRecordList_result deepCopy()
    {
      return new hsfundAIPModifyRecordList_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundAIPModifyRecordListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAIPModifyRecordList_args
    implements Serializable, Cloneable, Comparable<hsfundAIPModifyRecordList_args>, TBase<hsfundAIPModifyRecordList_args, hsfundAIPModifyRecordList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAIPModifyRecordList_args");
    public HsfundAIPModifyRecordListReq req;

    public hsfundAIPModifyRecordList_args()
    {
    }

    public hsfundAIPModifyRecordList_args(hsfundAIPModifyRecordList_args other)
    {
      if (other.req != null)
        this.req = new HsfundAIPModifyRecordListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAIPModifyRecordList_args other)
    {
      return 0;
    }

    public hsfundAIPModifyRecordList_args deepCopy()
    {
      return new hsfundAIPModifyRecordList_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundAIPModifyRecordListReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAnnouncementDetail_result
    implements Serializable, Cloneable, Comparable<hsfundAnnouncementDetail_result>, TBase<hsfundAnnouncementDetail_result, hsfundAnnouncementDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAnnouncementDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundAnnouncementDetailResp success;

    public hsfundAnnouncementDetail_result()
    {
    }

    public hsfundAnnouncementDetail_result(hsfundAnnouncementDetail_result other)
    {
      if (other.success != null)
        this.success = new HsfundAnnouncementDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAnnouncementDetail_result other)
    {
      return 0;
    }

    public hsfundAnnouncementDetail_result deepCopy()
    {
      return new hsfundAnnouncementDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundAnnouncementDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAnnouncementDetail_args
    implements Serializable, Cloneable, Comparable<hsfundAnnouncementDetail_args>, TBase<hsfundAnnouncementDetail_args, hsfundAnnouncementDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAnnouncementDetail_args");
    public HsfundAnnouncementDetailReq req;

    public hsfundAnnouncementDetail_args()
    {
    }

    public hsfundAnnouncementDetail_args(hsfundAnnouncementDetail_args other)
    {
      if (other.req != null)
        this.req = new HsfundAnnouncementDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAnnouncementDetail_args other)
    {
      return 0;
    }

    public hsfundAnnouncementDetail_args deepCopy()
    {
      return new hsfundAnnouncementDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundAnnouncementDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAnnouncementList_result
    implements Serializable, Cloneable, Comparable<hsfundAnnouncementList_result>, TBase<hsfundAnnouncementList_result, hsfundAnnouncementList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAnnouncementList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundAnnouncementListResp success;

    public hsfundAnnouncementList_result()
    {
    }

    public hsfundAnnouncementList_result(hsfundAnnouncementList_result other)
    {
      if (other.success != null)
        this.success = new HsfundAnnouncementListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAnnouncementList_result other)
    {
      return 0;
    }

    public hsfundAnnouncementList_result deepCopy()
    {
      return new hsfundAnnouncementList_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundAnnouncementListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundAnnouncementList_args
    implements Serializable, Cloneable, Comparable<hsfundAnnouncementList_args>, TBase<hsfundAnnouncementList_args, hsfundAnnouncementList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundAnnouncementList_args");
    public HsfundAnnouncementListReq req;

    public hsfundAnnouncementList_args()
    {
    }

    public hsfundAnnouncementList_args(hsfundAnnouncementList_args other)
    {
      if (other.req != null)
        this.req = new HsfundAnnouncementListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundAnnouncementList_args other)
    {
      return 0;
    }

    public hsfundAnnouncementList_args deepCopy()
    {
      return new hsfundAnnouncementList_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundAnnouncementListReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundBuy_result
    implements Serializable, Cloneable, Comparable<hsfundBuy_result>, TBase<hsfundBuy_result, hsfundBuy_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundBuy_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundBuyResp success;

    public hsfundBuy_result()
    {
    }

    public hsfundBuy_result(hsfundBuy_result other)
    {
      if (other.success != null)
        this.success = new HsfundBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundBuy_result other)
    {
      return 0;
    }

    public hsfundBuy_result deepCopy()
    {
      return new hsfundBuy_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundBuyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundBuy_args
    implements Serializable, Cloneable, Comparable<hsfundBuy_args>, TBase<hsfundBuy_args, hsfundBuy_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundBuy_args");
    public HsfundBuyReq req;

    public hsfundBuy_args()
    {
    }

    public hsfundBuy_args(hsfundBuy_args other)
    {
      if (other.req != null)
        this.req = new HsfundBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundBuy_args other)
    {
      return 0;
    }

    public hsfundBuy_args deepCopy()
    {
      return new hsfundBuy_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundBuyReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundBuyCheck_result
    implements Serializable, Cloneable, Comparable<hsfundBuyCheck_result>, TBase<hsfundBuyCheck_result, hsfundBuyCheck_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundBuyCheck_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundBuyCheckResp success;

    public hsfundBuyCheck_result()
    {
    }

    public hsfundBuyCheck_result(hsfundBuyCheck_result other)
    {
      if (other.success != null)
        this.success = new HsfundBuyCheckResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundBuyCheck_result other)
    {
      return 0;
    }

    public hsfundBuyCheck_result deepCopy()
    {
      return new hsfundBuyCheck_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundBuyCheckResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundBuyCheck_args
    implements Serializable, Cloneable, Comparable<hsfundBuyCheck_args>, TBase<hsfundBuyCheck_args, hsfundBuyCheck_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundBuyCheck_args");
    public HsfundBuyCheckReq req;

    public hsfundBuyCheck_args()
    {
    }

    public hsfundBuyCheck_args(hsfundBuyCheck_args other)
    {
      if (other.req != null)
        this.req = new HsfundBuyCheckReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundBuyCheck_args other)
    {
      return 0;
    }

    public hsfundBuyCheck_args deepCopy()
    {
      return new hsfundBuyCheck_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundBuyCheckReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundCompany_result
    implements Serializable, Cloneable, Comparable<hsfundCompany_result>, TBase<hsfundCompany_result, hsfundCompany_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundCompany_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundCompanyResp success;

    public hsfundCompany_result()
    {
    }

    public hsfundCompany_result(hsfundCompany_result other)
    {
      if (other.success != null)
        this.success = new HsfundCompanyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundCompany_result other)
    {
      return 0;
    }

    public hsfundCompany_result deepCopy()
    {
      return new hsfundCompany_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundCompanyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundCompany_args
    implements Serializable, Cloneable, Comparable<hsfundCompany_args>, TBase<hsfundCompany_args, hsfundCompany_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundCompany_args");
    public HsfundCompanyReq req;

    public hsfundCompany_args()
    {
    }

    public hsfundCompany_args(hsfundCompany_args other)
    {
      if (other.req != null)
        this.req = new HsfundCompanyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundCompany_args other)
    {
      return 0;
    }

    public hsfundCompany_args deepCopy()
    {
      return new hsfundCompany_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundCompanyReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundCompanyFundList_result
    implements Serializable, Cloneable, Comparable<hsfundCompanyFundList_result>, TBase<hsfundCompanyFundList_result, hsfundCompanyFundList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundCompanyFundList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundCompanyFundListResp success;

    public hsfundCompanyFundList_result()
    {
    }

    public hsfundCompanyFundList_result(hsfundCompanyFundList_result other)
    {
      if (other.success != null)
        this.success = new HsfundCompanyFundListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundCompanyFundList_result other)
    {
      return 0;
    }

    public hsfundCompanyFundList_result deepCopy()
    {
      return new hsfundCompanyFundList_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundCompanyFundListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundCompanyFundList_args
    implements Serializable, Cloneable, Comparable<hsfundCompanyFundList_args>, TBase<hsfundCompanyFundList_args, hsfundCompanyFundList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundCompanyFundList_args");
    public HsfundCompanyFundListReq req;

    public hsfundCompanyFundList_args()
    {
    }

    public hsfundCompanyFundList_args(hsfundCompanyFundList_args other)
    {
      if (other.req != null)
        this.req = new HsfundCompanyFundListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundCompanyFundList_args other)
    {
      return 0;
    }

    public hsfundCompanyFundList_args deepCopy()
    {
      return new hsfundCompanyFundList_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundCompanyFundListReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundCreateAIPOrder_result
    implements Serializable, Cloneable, Comparable<hsfundCreateAIPOrder_result>, TBase<hsfundCreateAIPOrder_result, hsfundCreateAIPOrder_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundCreateAIPOrder_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundCreateAIPOrderResp success;

    public hsfundCreateAIPOrder_result()
    {
    }

    public hsfundCreateAIPOrder_result(hsfundCreateAIPOrder_result other)
    {
      if (other.success != null)
        this.success = new HsfundCreateAIPOrderResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundCreateAIPOrder_result other)
    {
      return 0;
    }

    public hsfundCreateAIPOrder_result deepCopy()
    {
      return new hsfundCreateAIPOrder_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundCreateAIPOrderResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundCreateAIPOrder_args
    implements Serializable, Cloneable, Comparable<hsfundCreateAIPOrder_args>, TBase<hsfundCreateAIPOrder_args, hsfundCreateAIPOrder_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundCreateAIPOrder_args");
    public HsfundCreateAIPOrderReq req;

    public hsfundCreateAIPOrder_args()
    {
    }

    public hsfundCreateAIPOrder_args(hsfundCreateAIPOrder_args other)
    {
      if (other.req != null)
        this.req = new HsfundCreateAIPOrderReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundCreateAIPOrder_args other)
    {
      return 0;
    }

    public hsfundCreateAIPOrder_args deepCopy()
    {
      return new hsfundCreateAIPOrder_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundCreateAIPOrderReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundCreateRedeem_result
    implements Serializable, Cloneable, Comparable<hsfundCreateRedeem_result>, TBase<hsfundCreateRedeem_result, hsfundCreateRedeem_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundCreateRedeem_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundCreateRedeemResp success;

    public hsfundCreateRedeem_result()
    {
    }

    public hsfundCreateRedeem_result(hsfundCreateRedeem_result other)
    {
      if (other.success != null)
        this.success = new HsfundCreateRedeemResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundCreateRedeem_result other)
    {
      return 0;
    }

    public hsfundCreateRedeem_result deepCopy()
    {
      return new hsfundCreateRedeem_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundCreateRedeemResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundCreateRedeem_args
    implements Serializable, Cloneable, Comparable<hsfundCreateRedeem_args>, TBase<hsfundCreateRedeem_args, hsfundCreateRedeem_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundCreateRedeem_args");
    public HsfundCreateRedeemReq req;

    public hsfundCreateRedeem_args()
    {
    }

    public hsfundCreateRedeem_args(hsfundCreateRedeem_args other)
    {
      if (other.req != null)
        this.req = new HsfundCreateRedeemReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundCreateRedeem_args other)
    {
      return 0;
    }

    public hsfundCreateRedeem_args deepCopy()
    {
      return new hsfundCreateRedeem_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundCreateRedeemReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundDetailV2_result
    implements Serializable, Cloneable, Comparable<hsfundDetailV2_result>, TBase<hsfundDetailV2_result, hsfundDetailV2_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundDetailV2_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundDetailV2Resp success;

    public hsfundDetailV2_result()
    {
    }

    public hsfundDetailV2_result(hsfundDetailV2_result other)
    {
      if (other.success != null)
        this.success = new HsfundDetailV2Resp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundDetailV2_result other)
    {
      return 0;
    }

    public hsfundDetailV2_result deepCopy()
    {
      return new hsfundDetailV2_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundDetailV2Resp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundDetailV2_args
    implements Serializable, Cloneable, Comparable<hsfundDetailV2_args>, TBase<hsfundDetailV2_args, hsfundDetailV2_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundDetailV2_args");
    public HsfundDetailV2Req req;

    public hsfundDetailV2_args()
    {
    }

    public hsfundDetailV2_args(hsfundDetailV2_args other)
    {
      if (other.req != null)
        this.req = new HsfundDetailV2Req(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundDetailV2_args other)
    {
      return 0;
    }

    public hsfundDetailV2_args deepCopy()
    {
      return new hsfundDetailV2_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundDetailV2Req();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundFavoriteList_result
    implements Serializable, Cloneable, Comparable<hsfundFavoriteList_result>, TBase<hsfundFavoriteList_result, hsfundFavoriteList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundFavoriteList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundFavoriteListResp success;

    public hsfundFavoriteList_result()
    {
    }

    public hsfundFavoriteList_result(hsfundFavoriteList_result other)
    {
      if (other.success != null)
        this.success = new HsfundFavoriteListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundFavoriteList_result other)
    {
      return 0;
    }

    public hsfundFavoriteList_result deepCopy()
    {
      return new hsfundFavoriteList_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundFavoriteListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundFavoriteList_args
    implements Serializable, Cloneable, Comparable<hsfundFavoriteList_args>, TBase<hsfundFavoriteList_args, hsfundFavoriteList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundFavoriteList_args");
    public HsfundFavoriteListReq req;

    public hsfundFavoriteList_args()
    {
    }

    public hsfundFavoriteList_args(hsfundFavoriteList_args other)
    {
      if (other.req != null)
        this.req = new HsfundFavoriteListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundFavoriteList_args other)
    {
      return 0;
    }

    public hsfundFavoriteList_args deepCopy()
    {
      return new hsfundFavoriteList_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundFavoriteListReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundFavoriteOperation_result
    implements Serializable, Cloneable, Comparable<hsfundFavoriteOperation_result>, TBase<hsfundFavoriteOperation_result, hsfundFavoriteOperation_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundFavoriteOperation_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundFavoriteOperationResp success;

    public hsfundFavoriteOperation_result()
    {
    }

    public hsfundFavoriteOperation_result(hsfundFavoriteOperation_result other)
    {
      if (other.success != null)
        this.success = new HsfundFavoriteOperationResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundFavoriteOperation_result other)
    {
      return 0;
    }

    public hsfundFavoriteOperation_result deepCopy()
    {
      return new hsfundFavoriteOperation_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundFavoriteOperationResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundFavoriteOperation_args
    implements Serializable, Cloneable, Comparable<hsfundFavoriteOperation_args>, TBase<hsfundFavoriteOperation_args, hsfundFavoriteOperation_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundFavoriteOperation_args");
    public HsfundFavoriteOperationReq req;

    public hsfundFavoriteOperation_args()
    {
    }

    public hsfundFavoriteOperation_args(hsfundFavoriteOperation_args other)
    {
      if (other.req != null)
        this.req = new HsfundFavoriteOperationReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundFavoriteOperation_args other)
    {
      return 0;
    }

    public hsfundFavoriteOperation_args deepCopy()
    {
      return new hsfundFavoriteOperation_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundFavoriteOperationReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundInfo_result
    implements Serializable, Cloneable, Comparable<hsfundInfo_result>, TBase<hsfundInfo_result, hsfundInfo_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundInfo_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundInfoResp success;

    public hsfundInfo_result()
    {
    }

    public hsfundInfo_result(hsfundInfo_result other)
    {
      if (other.success != null)
        this.success = new HsfundInfoResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundInfo_result other)
    {
      return 0;
    }

    public hsfundInfo_result deepCopy()
    {
      return new hsfundInfo_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundInfoResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundInfo_args
    implements Serializable, Cloneable, Comparable<hsfundInfo_args>, TBase<hsfundInfo_args, hsfundInfo_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundInfo_args");
    public HsfundInfoReq req;

    public hsfundInfo_args()
    {
    }

    public hsfundInfo_args(hsfundInfo_args other)
    {
      if (other.req != null)
        this.req = new HsfundInfoReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundInfo_args other)
    {
      return 0;
    }

    public hsfundInfo_args deepCopy()
    {
      return new hsfundInfo_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundInfoReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundList_result
    implements Serializable, Cloneable, Comparable<hsfundList_result>, TBase<hsfundList_result, hsfundList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundListResp success;

    public hsfundList_result()
    {
    }

    public hsfundList_result(hsfundList_result other)
    {
      if (other.success != null)
        this.success = new HsfundListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundList_result other)
    {
      return 0;
    }

    public hsfundList_result deepCopy()
    {
      return new hsfundList_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundList_args
    implements Serializable, Cloneable, Comparable<hsfundList_args>, TBase<hsfundList_args, hsfundList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundList_args");
    public HsfundListReq req;

    public hsfundList_args()
    {
    }

    public hsfundList_args(hsfundList_args other)
    {
      if (other.req != null)
        this.req = new HsfundListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundList_args other)
    {
      return 0;
    }

    public hsfundList_args deepCopy()
    {
      return new hsfundList_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundListReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundManager_result
    implements Serializable, Cloneable, Comparable<hsfundManager_result>, TBase<hsfundManager_result, hsfundManager_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundManager_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundManagerResp success;

    public hsfundManager_result()
    {
    }

    public hsfundManager_result(hsfundManager_result other)
    {
      if (other.success != null)
        this.success = new HsfundManagerResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundManager_result other)
    {
      return 0;
    }

    public hsfundManager_result deepCopy()
    {
      return new hsfundManager_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundManagerResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundManager_args
    implements Serializable, Cloneable, Comparable<hsfundManager_args>, TBase<hsfundManager_args, hsfundManager_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundManager_args");
    public HsfundManagerReq req;

    public hsfundManager_args()
    {
    }

    public hsfundManager_args(hsfundManager_args other)
    {
      if (other.req != null)
        this.req = new HsfundManagerReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundManager_args other)
    {
      return 0;
    }

    public hsfundManager_args deepCopy()
    {
      return new hsfundManager_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundManagerReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundModifyDividendsType_result
    implements Serializable, Cloneable, Comparable<hsfundModifyDividendsType_result>, TBase<hsfundModifyDividendsType_result, hsfundModifyDividendsType_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundModifyDividendsType_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundModifyDividendsTypeResp success;

    public hsfundModifyDividendsType_result()
    {
    }

    public hsfundModifyDividendsType_result(hsfundModifyDividendsType_result other)
    {
      if (other.success != null)
        this.success = new HsfundModifyDividendsTypeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundModifyDividendsType_result other)
    {
      return 0;
    }

    public hsfundModifyDividendsType_result deepCopy()
    {
      return new hsfundModifyDividendsType_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundModifyDividendsTypeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundModifyDividendsType_args
    implements Serializable, Cloneable, Comparable<hsfundModifyDividendsType_args>, TBase<hsfundModifyDividendsType_args, hsfundModifyDividendsType_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundModifyDividendsType_args");
    public HsfundModifyDividendsTypeReq req;

    public hsfundModifyDividendsType_args()
    {
    }

    public hsfundModifyDividendsType_args(hsfundModifyDividendsType_args other)
    {
      if (other.req != null)
        this.req = new HsfundModifyDividendsTypeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundModifyDividendsType_args other)
    {
      return 0;
    }

    public hsfundModifyDividendsType_args deepCopy()
    {
      return new hsfundModifyDividendsType_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundModifyDividendsTypeReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundNet_result
    implements Serializable, Cloneable, Comparable<hsfundNet_result>, TBase<hsfundNet_result, hsfundNet_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundNet_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundNetResp success;

    public hsfundNet_result()
    {
    }

    public hsfundNet_result(hsfundNet_result other)
    {
      if (other.success != null)
        this.success = new HsfundNetResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundNet_result other)
    {
      return 0;
    }

    public hsfundNet_result deepCopy()
    {
      return new hsfundNet_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundNetResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundNet_args
    implements Serializable, Cloneable, Comparable<hsfundNet_args>, TBase<hsfundNet_args, hsfundNet_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundNet_args");
    public HsfundNetReq req;

    public hsfundNet_args()
    {
    }

    public hsfundNet_args(hsfundNet_args other)
    {
      if (other.req != null)
        this.req = new HsfundNetReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundNet_args other)
    {
      return 0;
    }

    public hsfundNet_args deepCopy()
    {
      return new hsfundNet_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundNetReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundNetHistory_result
    implements Serializable, Cloneable, Comparable<hsfundNetHistory_result>, TBase<hsfundNetHistory_result, hsfundNetHistory_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundNetHistory_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundNetHistoryResp success;

    public hsfundNetHistory_result()
    {
    }

    public hsfundNetHistory_result(hsfundNetHistory_result other)
    {
      if (other.success != null)
        this.success = new HsfundNetHistoryResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundNetHistory_result other)
    {
      return 0;
    }

    public hsfundNetHistory_result deepCopy()
    {
      return new hsfundNetHistory_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundNetHistoryResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundNetHistory_args
    implements Serializable, Cloneable, Comparable<hsfundNetHistory_args>, TBase<hsfundNetHistory_args, hsfundNetHistory_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundNetHistory_args");
    public HsfundNetHistoryReq req;

    public hsfundNetHistory_args()
    {
    }

    public hsfundNetHistory_args(hsfundNetHistory_args other)
    {
      if (other.req != null)
        this.req = new HsfundNetHistoryReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundNetHistory_args other)
    {
      return 0;
    }

    public hsfundNetHistory_args deepCopy()
    {
      return new hsfundNetHistory_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundNetHistoryReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundPay_result
    implements Serializable, Cloneable, Comparable<hsfundPay_result>, TBase<hsfundPay_result, hsfundPay_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundPay_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundPayResp success;

    public hsfundPay_result()
    {
    }

    public hsfundPay_result(hsfundPay_result other)
    {
      if (other.success != null)
        this.success = new HsfundPayResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundPay_result other)
    {
      return 0;
    }

    public hsfundPay_result deepCopy()
    {
      return new hsfundPay_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundPayResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundPay_args
    implements Serializable, Cloneable, Comparable<hsfundPay_args>, TBase<hsfundPay_args, hsfundPay_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundPay_args");
    public HsfundPayReq req;

    public hsfundPay_args()
    {
    }

    public hsfundPay_args(hsfundPay_args other)
    {
      if (other.req != null)
        this.req = new HsfundPayReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundPay_args other)
    {
      return 0;
    }

    public hsfundPay_args deepCopy()
    {
      return new hsfundPay_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundPayReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundPayResult_result
    implements Serializable, Cloneable, Comparable<hsfundPayResult_result>, TBase<hsfundPayResult_result, hsfundPayResult_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundPayResult_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundPayResultResp success;

    public hsfundPayResult_result()
    {
    }

    public hsfundPayResult_result(hsfundPayResult_result other)
    {
      if (other.success != null)
        this.success = new HsfundPayResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundPayResult_result other)
    {
      return 0;
    }

    public hsfundPayResult_result deepCopy()
    {
      return new hsfundPayResult_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundPayResultResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundPayResult_args
    implements Serializable, Cloneable, Comparable<hsfundPayResult_args>, TBase<hsfundPayResult_args, hsfundPayResult_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundPayResult_args");
    public HsfundPayResultReq req;

    public hsfundPayResult_args()
    {
    }

    public hsfundPayResult_args(hsfundPayResult_args other)
    {
      if (other.req != null)
        this.req = new HsfundPayResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundPayResult_args other)
    {
      return 0;
    }

    public hsfundPayResult_args deepCopy()
    {
      return new hsfundPayResult_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundPayResultReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundPaySubmit_result
    implements Serializable, Cloneable, Comparable<hsfundPaySubmit_result>, TBase<hsfundPaySubmit_result, hsfundPaySubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundPaySubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundPaySubmitResp success;

    public hsfundPaySubmit_result()
    {
    }

    public hsfundPaySubmit_result(hsfundPaySubmit_result other)
    {
      if (other.success != null)
        this.success = new HsfundPaySubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundPaySubmit_result other)
    {
      return 0;
    }

    public hsfundPaySubmit_result deepCopy()
    {
      return new hsfundPaySubmit_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundPaySubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundPaySubmit_args
    implements Serializable, Cloneable, Comparable<hsfundPaySubmit_args>, TBase<hsfundPaySubmit_args, hsfundPaySubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundPaySubmit_args");
    public HsfundPaySubmitReq req;

    public hsfundPaySubmit_args()
    {
    }

    public hsfundPaySubmit_args(hsfundPaySubmit_args other)
    {
      if (other.req != null)
        this.req = new HsfundPaySubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundPaySubmit_args other)
    {
      return 0;
    }

    public hsfundPaySubmit_args deepCopy()
    {
      return new hsfundPaySubmit_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundPaySubmitReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundPositionsDetail_result
    implements Serializable, Cloneable, Comparable<hsfundPositionsDetail_result>, TBase<hsfundPositionsDetail_result, hsfundPositionsDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundPositionsDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundPositionsDetailResp success;

    public hsfundPositionsDetail_result()
    {
    }

    public hsfundPositionsDetail_result(hsfundPositionsDetail_result other)
    {
      if (other.success != null)
        this.success = new HsfundPositionsDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundPositionsDetail_result other)
    {
      return 0;
    }

    public hsfundPositionsDetail_result deepCopy()
    {
      return new hsfundPositionsDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundPositionsDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundPositionsDetail_args
    implements Serializable, Cloneable, Comparable<hsfundPositionsDetail_args>, TBase<hsfundPositionsDetail_args, hsfundPositionsDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundPositionsDetail_args");
    public HsfundPositionsDetailReq req;

    public hsfundPositionsDetail_args()
    {
    }

    public hsfundPositionsDetail_args(hsfundPositionsDetail_args other)
    {
      if (other.req != null)
        this.req = new HsfundPositionsDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundPositionsDetail_args other)
    {
      return 0;
    }

    public hsfundPositionsDetail_args deepCopy()
    {
      return new hsfundPositionsDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundPositionsDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundRateDetail_result
    implements Serializable, Cloneable, Comparable<hsfundRateDetail_result>, TBase<hsfundRateDetail_result, hsfundRateDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundRateDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundRateDetailResp success;

    public hsfundRateDetail_result()
    {
    }

    public hsfundRateDetail_result(hsfundRateDetail_result other)
    {
      if (other.success != null)
        this.success = new HsfundRateDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundRateDetail_result other)
    {
      return 0;
    }

    public hsfundRateDetail_result deepCopy()
    {
      return new hsfundRateDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundRateDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundRateDetail_args
    implements Serializable, Cloneable, Comparable<hsfundRateDetail_args>, TBase<hsfundRateDetail_args, hsfundRateDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundRateDetail_args");
    public HsfundRateDetailReq req;

    public hsfundRateDetail_args()
    {
    }

    public hsfundRateDetail_args(hsfundRateDetail_args other)
    {
      if (other.req != null)
        this.req = new HsfundRateDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundRateDetail_args other)
    {
      return 0;
    }

    public hsfundRateDetail_args deepCopy()
    {
      return new hsfundRateDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundRateDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundRedeemApply_result
    implements Serializable, Cloneable, Comparable<hsfundRedeemApply_result>, TBase<hsfundRedeemApply_result, hsfundRedeemApply_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundRedeemApply_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundRedeemApplyResp success;

    public hsfundRedeemApply_result()
    {
    }

    public hsfundRedeemApply_result(hsfundRedeemApply_result other)
    {
      if (other.success != null)
        this.success = new HsfundRedeemApplyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundRedeemApply_result other)
    {
      return 0;
    }

    public hsfundRedeemApply_result deepCopy()
    {
      return new hsfundRedeemApply_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundRedeemApplyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundRedeemApply_args
    implements Serializable, Cloneable, Comparable<hsfundRedeemApply_args>, TBase<hsfundRedeemApply_args, hsfundRedeemApply_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundRedeemApply_args");
    public HsfundRedeemApplyReq req;

    public hsfundRedeemApply_args()
    {
    }

    public hsfundRedeemApply_args(hsfundRedeemApply_args other)
    {
      if (other.req != null)
        this.req = new HsfundRedeemApplyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundRedeemApply_args other)
    {
      return 0;
    }

    public hsfundRedeemApply_args deepCopy()
    {
      return new hsfundRedeemApply_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundRedeemApplyReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundRedeemSubmit_result
    implements Serializable, Cloneable, Comparable<hsfundRedeemSubmit_result>, TBase<hsfundRedeemSubmit_result, hsfundRedeemSubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundRedeemSubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundRedeemSubmitResp success;

    public hsfundRedeemSubmit_result()
    {
    }

    public hsfundRedeemSubmit_result(hsfundRedeemSubmit_result other)
    {
      if (other.success != null)
        this.success = new HsfundRedeemSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundRedeemSubmit_result other)
    {
      return 0;
    }

    public hsfundRedeemSubmit_result deepCopy()
    {
      return new hsfundRedeemSubmit_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundRedeemSubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundRedeemSubmit_args
    implements Serializable, Cloneable, Comparable<hsfundRedeemSubmit_args>, TBase<hsfundRedeemSubmit_args, hsfundRedeemSubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundRedeemSubmit_args");
    public HsfundRedeemSubmitReq req;

    public hsfundRedeemSubmit_args()
    {
    }

    public hsfundRedeemSubmit_args(hsfundRedeemSubmit_args other)
    {
      if (other.req != null)
        this.req = new HsfundRedeemSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundRedeemSubmit_args other)
    {
      return 0;
    }

    public hsfundRedeemSubmit_args deepCopy()
    {
      return new hsfundRedeemSubmit_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundRedeemSubmitReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundSearch_result
    implements Serializable, Cloneable, Comparable<hsfundSearch_result>, TBase<hsfundSearch_result, hsfundSearch_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundSearch_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundSearchResp success;

    public hsfundSearch_result()
    {
    }

    public hsfundSearch_result(hsfundSearch_result other)
    {
      if (other.success != null)
        this.success = new HsfundSearchResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundSearch_result other)
    {
      return 0;
    }

    public hsfundSearch_result deepCopy()
    {
      return new hsfundSearch_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundSearchResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundSearch_args
    implements Serializable, Cloneable, Comparable<hsfundSearch_args>, TBase<hsfundSearch_args, hsfundSearch_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundSearch_args");
    public HsfundSearchReq req;

    public hsfundSearch_args()
    {
    }

    public hsfundSearch_args(hsfundSearch_args other)
    {
      if (other.req != null)
        this.req = new HsfundSearchReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundSearch_args other)
    {
      return 0;
    }

    public hsfundSearch_args deepCopy()
    {
      return new hsfundSearch_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundSearchReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundStopProfitTip_result
    implements Serializable, Cloneable, Comparable<hsfundStopProfitTip_result>, TBase<hsfundStopProfitTip_result, hsfundStopProfitTip_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundStopProfitTip_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundStopProfitTipResp success;

    public hsfundStopProfitTip_result()
    {
    }

    public hsfundStopProfitTip_result(hsfundStopProfitTip_result other)
    {
      if (other.success != null)
        this.success = new HsfundStopProfitTipResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundStopProfitTip_result other)
    {
      return 0;
    }

    public hsfundStopProfitTip_result deepCopy()
    {
      return new hsfundStopProfitTip_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundStopProfitTipResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundStopProfitTip_args
    implements Serializable, Cloneable, Comparable<hsfundStopProfitTip_args>, TBase<hsfundStopProfitTip_args, hsfundStopProfitTip_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundStopProfitTip_args");
    public HsfundStopProfitTipReq req;

    public hsfundStopProfitTip_args()
    {
    }

    public hsfundStopProfitTip_args(hsfundStopProfitTip_args other)
    {
      if (other.req != null)
        this.req = new HsfundStopProfitTipReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundStopProfitTip_args other)
    {
      return 0;
    }

    public hsfundStopProfitTip_args deepCopy()
    {
      return new hsfundStopProfitTip_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundStopProfitTipReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundStyleStrategy_result
    implements Serializable, Cloneable, Comparable<hsfundStyleStrategy_result>, TBase<hsfundStyleStrategy_result, hsfundStyleStrategy_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundStyleStrategy_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundStyleStrategyResp success;

    public hsfundStyleStrategy_result()
    {
    }

    public hsfundStyleStrategy_result(hsfundStyleStrategy_result other)
    {
      if (other.success != null)
        this.success = new HsfundStyleStrategyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundStyleStrategy_result other)
    {
      return 0;
    }

    public hsfundStyleStrategy_result deepCopy()
    {
      return new hsfundStyleStrategy_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundStyleStrategyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundStyleStrategy_args
    implements Serializable, Cloneable, Comparable<hsfundStyleStrategy_args>, TBase<hsfundStyleStrategy_args, hsfundStyleStrategy_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundStyleStrategy_args");
    public HsfundStyleStrategyReq req;

    public hsfundStyleStrategy_args()
    {
    }

    public hsfundStyleStrategy_args(hsfundStyleStrategy_args other)
    {
      if (other.req != null)
        this.req = new HsfundStyleStrategyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundStyleStrategy_args other)
    {
      return 0;
    }

    public hsfundStyleStrategy_args deepCopy()
    {
      return new hsfundStyleStrategy_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundStyleStrategyReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundSubmitAIPResult_result
    implements Serializable, Cloneable, Comparable<hsfundSubmitAIPResult_result>, TBase<hsfundSubmitAIPResult_result, hsfundSubmitAIPResult_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundSubmitAIPResult_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundSubmitAIPResultResp success;

    public hsfundSubmitAIPResult_result()
    {
    }

    public hsfundSubmitAIPResult_result(hsfundSubmitAIPResult_result other)
    {
      if (other.success != null)
        this.success = new HsfundSubmitAIPResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundSubmitAIPResult_result other)
    {
      return 0;
    }

    public hsfundSubmitAIPResult_result deepCopy()
    {
      return new hsfundSubmitAIPResult_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundSubmitAIPResultResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundSubmitAIPResult_args
    implements Serializable, Cloneable, Comparable<hsfundSubmitAIPResult_args>, TBase<hsfundSubmitAIPResult_args, hsfundSubmitAIPResult_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundSubmitAIPResult_args");
    public HsfundSubmitAIPResultReq req;

    public hsfundSubmitAIPResult_args()
    {
    }

    public hsfundSubmitAIPResult_args(hsfundSubmitAIPResult_args other)
    {
      if (other.req != null)
        this.req = new HsfundSubmitAIPResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundSubmitAIPResult_args other)
    {
      return 0;
    }

    public hsfundSubmitAIPResult_args deepCopy()
    {
      return new hsfundSubmitAIPResult_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundSubmitAIPResultReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundTradeCancel_result
    implements Serializable, Cloneable, Comparable<hsfundTradeCancel_result>, TBase<hsfundTradeCancel_result, hsfundTradeCancel_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundTradeCancel_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundTradeCancelResp success;

    public hsfundTradeCancel_result()
    {
    }

    public hsfundTradeCancel_result(hsfundTradeCancel_result other)
    {
      if (other.success != null)
        this.success = new HsfundTradeCancelResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundTradeCancel_result other)
    {
      return 0;
    }

    public hsfundTradeCancel_result deepCopy()
    {
      return new hsfundTradeCancel_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundTradeCancelResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundTradeCancel_args
    implements Serializable, Cloneable, Comparable<hsfundTradeCancel_args>, TBase<hsfundTradeCancel_args, hsfundTradeCancel_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundTradeCancel_args");
    public HsfundTradeCancelReq req;

    public hsfundTradeCancel_args()
    {
    }

    public hsfundTradeCancel_args(hsfundTradeCancel_args other)
    {
      if (other.req != null)
        this.req = new HsfundTradeCancelReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundTradeCancel_args other)
    {
      return 0;
    }

    public hsfundTradeCancel_args deepCopy()
    {
      return new hsfundTradeCancel_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundTradeCancelReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundTrend_result
    implements Serializable, Cloneable, Comparable<hsfundTrend_result>, TBase<hsfundTrend_result, hsfundTrend_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundTrend_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HsfundTrendResp success;

    public hsfundTrend_result()
    {
    }

    public hsfundTrend_result(hsfundTrend_result other)
    {
      if (other.success != null)
        this.success = new HsfundTrendResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundTrend_result other)
    {
      return 0;
    }

    public hsfundTrend_result deepCopy()
    {
      return new hsfundTrend_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new HsfundTrendResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class hsfundTrend_args
    implements Serializable, Cloneable, Comparable<hsfundTrend_args>, TBase<hsfundTrend_args, hsfundTrend_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hsfundTrend_args");
    public HsfundTrendReq req;

    public hsfundTrend_args()
    {
    }

    public hsfundTrend_args(hsfundTrend_args other)
    {
      if (other.req != null)
        this.req = new HsfundTrendReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hsfundTrend_args other)
    {
      return 0;
    }

    public hsfundTrend_args deepCopy()
    {
      return new hsfundTrend_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new HsfundTrendReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class openAccount_result
    implements Serializable, Cloneable, Comparable<openAccount_result>, TBase<openAccount_result, openAccount_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("openAccount_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public OpenAccountResp success;

    public openAccount_result()
    {
    }

    public openAccount_result(openAccount_result other)
    {
      if (other.success != null)
        this.success = new OpenAccountResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(openAccount_result other)
    {
      return 0;
    }

    public openAccount_result deepCopy()
    {
      return new openAccount_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new OpenAccountResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class openAccount_args
    implements Serializable, Cloneable, Comparable<openAccount_args>, TBase<openAccount_args, openAccount_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("openAccount_args");
    public OpenAccountReq req;

    public openAccount_args()
    {
    }

    public openAccount_args(openAccount_args other)
    {
      if (other.req != null)
        this.req = new OpenAccountReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(openAccount_args other)
    {
      return 0;
    }

    public openAccount_args deepCopy()
    {
      return new openAccount_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new OpenAccountReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class openAccountMessage_result
    implements Serializable, Cloneable, Comparable<openAccountMessage_result>, TBase<openAccountMessage_result, openAccountMessage_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("openAccountMessage_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public OpenAccountMessageResp success;

    public openAccountMessage_result()
    {
    }

    public openAccountMessage_result(openAccountMessage_result other)
    {
      if (other.success != null)
        this.success = new OpenAccountMessageResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(openAccountMessage_result other)
    {
      return 0;
    }

    public openAccountMessage_result deepCopy()
    {
      return new openAccountMessage_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new OpenAccountMessageResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class openAccountMessage_args
    implements Serializable, Cloneable, Comparable<openAccountMessage_args>, TBase<openAccountMessage_args, openAccountMessage_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("openAccountMessage_args");
    public OpenAccountMessageReq req;

    public openAccountMessage_args()
    {
    }

    public openAccountMessage_args(openAccountMessage_args other)
    {
      if (other.req != null)
        this.req = new OpenAccountMessageReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(openAccountMessage_args other)
    {
      return 0;
    }

    public openAccountMessage_args deepCopy()
    {
      return new openAccountMessage_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new OpenAccountMessageReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class profitRemindSwitch_result
    implements Serializable, Cloneable, Comparable<profitRemindSwitch_result>, TBase<profitRemindSwitch_result, profitRemindSwitch_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("profitRemindSwitch_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ProfitRemindSwitchResp success;

    public profitRemindSwitch_result()
    {
    }

    public profitRemindSwitch_result(profitRemindSwitch_result other)
    {
      if (other.success != null)
        this.success = new ProfitRemindSwitchResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(profitRemindSwitch_result other)
    {
      return 0;
    }

    public profitRemindSwitch_result deepCopy()
    {
      return new profitRemindSwitch_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new ProfitRemindSwitchResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class profitRemindSwitch_args
    implements Serializable, Cloneable, Comparable<profitRemindSwitch_args>, TBase<profitRemindSwitch_args, profitRemindSwitch_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("profitRemindSwitch_args");
    public ProfitRemindSwitchReq req;

    public profitRemindSwitch_args()
    {
    }

    public profitRemindSwitch_args(profitRemindSwitch_args other)
    {
      if (other.req != null)
        this.req = new ProfitRemindSwitchReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(profitRemindSwitch_args other)
    {
      return 0;
    }

    public profitRemindSwitch_args deepCopy()
    {
      return new profitRemindSwitch_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new ProfitRemindSwitchReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class singleHsfundHistoryTrade_result
    implements Serializable, Cloneable, Comparable<singleHsfundHistoryTrade_result>, TBase<singleHsfundHistoryTrade_result, singleHsfundHistoryTrade_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("singleHsfundHistoryTrade_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SingleHsfundHistoryTradeResp success;

    public singleHsfundHistoryTrade_result()
    {
    }

    public singleHsfundHistoryTrade_result(singleHsfundHistoryTrade_result other)
    {
      if (other.success != null)
        this.success = new SingleHsfundHistoryTradeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(singleHsfundHistoryTrade_result other)
    {
      return 0;
    }

    public singleHsfundHistoryTrade_result deepCopy()
    {
      return new singleHsfundHistoryTrade_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new SingleHsfundHistoryTradeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static class singleHsfundHistoryTrade_args
    implements Serializable, Cloneable, Comparable<singleHsfundHistoryTrade_args>, TBase<singleHsfundHistoryTrade_args, singleHsfundHistoryTrade_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("singleHsfundHistoryTrade_args");
    public SingleHsfundHistoryTradeReq req;

    public singleHsfundHistoryTrade_args()
    {
    }

    public singleHsfundHistoryTrade_args(singleHsfundHistoryTrade_args other)
    {
      if (other.req != null)
        this.req = new SingleHsfundHistoryTradeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(singleHsfundHistoryTrade_args other)
    {
      return 0;
    }

    public singleHsfundHistoryTrade_args deepCopy()
    {
      return new singleHsfundHistoryTrade_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new SingleHsfundHistoryTradeReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  public static abstract interface Iface
  {
    public abstract BigPayOrderDetailResp bigPayOrderDetail(BigPayOrderDetailReq req)
      throws MApiException, TException;

    public abstract CancelBankLimitTipsResp cancelBankLimitTips(CancelBankLimitTipsReq req)
      throws MApiException, TException;

    public abstract CancelNoticeResp cancelNotice(CancelNoticeReq req)
      throws MApiException, TException;

    public abstract CreateHsfundOrderResp createHsfundOrder(CreateHsfundOrderReq req)
      throws MApiException, TException;

    public abstract FundHistoryIncomeResp fundHistoryIncome(FundHistoryIncomeReq req)
      throws MApiException, TException;

    public abstract FundHistoryIncomeTrendResp fundHistoryIncomeTrend(FundHistoryIncomeTrendReq req)
      throws MApiException, TException;

    public abstract FundHistoryTotalProfitIncomeResp fundHistoryTotalProfitIncome(FundHistoryTotalProfitIncomeReq req)
      throws MApiException, TException;

    public abstract HsCashFundHistoryResp hsCashFundHistory(HsCashFundHistoryReq req)
      throws MApiException, TException;

    public abstract HsCashFundPositionResp hsCashFundPosition(HsCashFundPositionReq req)
      throws MApiException, TException;

    public abstract HsCashFundRedeemApplyResp hsCashFundRedeemApply(HsCashFundRedeemApplyReq req)
      throws MApiException, TException;

    public abstract HsCashFundRedeemSubmitResp hsCashFundRedeemSubmit(HsCashFundRedeemSubmitReq req)
      throws MApiException, TException;

    public abstract HsGoldFundHelpResp hsGoldFundHelp(HsGoldFundHelpReq req)
      throws MApiException, TException;

    public abstract HsGoldFundHistoryIncomeResp hsGoldFundHistoryIncome(HsGoldFundHistoryIncomeReq req)
      throws MApiException, TException;

    public abstract HsGoldFundHistoryPriceResp hsGoldFundHistoryPrice(HsGoldFundHistoryPriceReq req)
      throws MApiException, TException;

    public abstract HsGoldFundPositionResp hsGoldFundPosition(HsGoldFundPositionReq req)
      throws MApiException, TException;

    public abstract HsGoldFundReadAgreeResp hsGoldFundReadAgree(HsGoldFundReadAgreeReq req)
      throws MApiException, TException;

    public abstract HsGoldFundTradeHistoryResp hsGoldFundTradeHistory(HsGoldFundTradeHistoryReq req)
      throws MApiException, TException;

    public abstract HsGoldFundTrendResp hsGoldFundTrend(HsGoldFundTrendReq req)
      throws MApiException, TException;

    public abstract HsRecommendFundListResp hsRecommendFundList(HsRecommendFundListReq req)
      throws MApiException, TException;

    public abstract HsfundAIPBuyResp hsfundAIPBuy(HsfundAIPBuyReq req)
      throws MApiException, TException;

    public abstract HsfundAIPDetailResp hsfundAIPDetail(HsfundAIPDetailReq req)
      throws MApiException, TException;

    public abstract HsfundAIPManageResp hsfundAIPManage(HsfundAIPManageReq req)
      throws MApiException, TException;

    public abstract HsfundAIPModifyResp hsfundAIPModify(HsfundAIPModifyReq req)
      throws MApiException, TException;

    public abstract HsfundAIPBuyResp hsfundAIPModifyDetail(HsfundAIPModifyDetailReq req)
      throws MApiException, TException;

    public abstract HsfundAIPModifyDetailResultResp hsfundAIPModifyDetailResult(HsfundAIPModifyDetailResultReq req)
      throws MApiException, TException;

    public abstract HsfundAIPModifyRecordListResp hsfundAIPModifyRecordList(HsfundAIPModifyRecordListReq req)
      throws MApiException, TException;

    public abstract HsfundAnnouncementDetailResp hsfundAnnouncementDetail(HsfundAnnouncementDetailReq req)
      throws MApiException, TException;

    public abstract HsfundAnnouncementListResp hsfundAnnouncementList(HsfundAnnouncementListReq req)
      throws MApiException, TException;

    public abstract HsfundBuyResp hsfundBuy(HsfundBuyReq req)
      throws MApiException, TException;

    public abstract HsfundBuyCheckResp hsfundBuyCheck(HsfundBuyCheckReq req)
      throws MApiException, TException;

    public abstract HsfundCompanyResp hsfundCompany(HsfundCompanyReq req)
      throws MApiException, TException;

    public abstract HsfundCompanyFundListResp hsfundCompanyFundList(HsfundCompanyFundListReq req)
      throws MApiException, TException;

    public abstract HsfundCreateAIPOrderResp hsfundCreateAIPOrder(HsfundCreateAIPOrderReq req)
      throws MApiException, TException;

    public abstract HsfundCreateRedeemResp hsfundCreateRedeem(HsfundCreateRedeemReq req)
      throws MApiException, TException;

    public abstract HsfundDetailV2Resp hsfundDetailV2(HsfundDetailV2Req req)
      throws MApiException, TException;

    public abstract HsfundFavoriteListResp hsfundFavoriteList(HsfundFavoriteListReq req)
      throws MApiException, TException;

    public abstract HsfundFavoriteOperationResp hsfundFavoriteOperation(HsfundFavoriteOperationReq req)
      throws MApiException, TException;

    public abstract HsfundInfoResp hsfundInfo(HsfundInfoReq req)
      throws MApiException, TException;

    public abstract HsfundListResp hsfundList(HsfundListReq req)
      throws MApiException, TException;

    public abstract HsfundManagerResp hsfundManager(HsfundManagerReq req)
      throws MApiException, TException;

    public abstract HsfundModifyDividendsTypeResp hsfundModifyDividendsType(HsfundModifyDividendsTypeReq req)
      throws MApiException, TException;

    public abstract HsfundNetResp hsfundNet(HsfundNetReq req)
      throws MApiException, TException;

    public abstract HsfundNetHistoryResp hsfundNetHistory(HsfundNetHistoryReq req)
      throws MApiException, TException;

    public abstract HsfundPayResp hsfundPay(HsfundPayReq req)
      throws MApiException, TException;

    public abstract HsfundPayResultResp hsfundPayResult(HsfundPayResultReq req)
      throws MApiException, TException;

    public abstract HsfundPaySubmitResp hsfundPaySubmit(HsfundPaySubmitReq req)
      throws MApiException, TException;

    public abstract HsfundPositionsDetailResp hsfundPositionsDetail(HsfundPositionsDetailReq req)
      throws MApiException, TException;

    public abstract HsfundRateDetailResp hsfundRateDetail(HsfundRateDetailReq req)
      throws MApiException, TException;

    public abstract HsfundRedeemApplyResp hsfundRedeemApply(HsfundRedeemApplyReq req)
      throws MApiException, TException;

    public abstract HsfundRedeemSubmitResp hsfundRedeemSubmit(HsfundRedeemSubmitReq req)
      throws MApiException, TException;

    public abstract HsfundSearchResp hsfundSearch(HsfundSearchReq req)
      throws MApiException, TException;

    public abstract HsfundStopProfitTipResp hsfundStopProfitTip(HsfundStopProfitTipReq req)
      throws MApiException, TException;

    public abstract HsfundStyleStrategyResp hsfundStyleStrategy(HsfundStyleStrategyReq req)
      throws MApiException, TException;

    public abstract HsfundSubmitAIPResultResp hsfundSubmitAIPResult(HsfundSubmitAIPResultReq req)
      throws MApiException, TException;

    public abstract HsfundTradeCancelResp hsfundTradeCancel(HsfundTradeCancelReq req)
      throws MApiException, TException;

    public abstract HsfundTrendResp hsfundTrend(HsfundTrendReq req)
      throws MApiException, TException;

    public abstract OpenAccountResp openAccount(OpenAccountReq req)
      throws MApiException, TException;

    public abstract OpenAccountMessageResp openAccountMessage(OpenAccountMessageReq req)
      throws MApiException, TException;

    public abstract ProfitRemindSwitchResp profitRemindSwitch(ProfitRemindSwitchReq req)
      throws MApiException, TException;

    public abstract SingleHsfundHistoryTradeResp singleHsfundHistoryTrade(SingleHsfundHistoryTradeReq req)
      throws MApiException, TException;
  }
}
