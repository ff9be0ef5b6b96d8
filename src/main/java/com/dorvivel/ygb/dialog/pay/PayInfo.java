/*
 * Serializable bundle of everything the payment screen needs, passed as the "payInfo" intent extra
 * read by HybridPayDialogActivity. The amount is kept as a string: it is shown as-is and parsed as
 * a double only when compared with a card's pay limit. payId ties EventBus events to a single
 * screen. The flags drive that screen's behaviour: bankFetchRequired chooses between fetching
 * cards and using bankName, bankcardId and cardNoSuffix directly; bankChangeable marks the card as
 * changeable; verifyCodeRequired shows and enforces the code field.
 */
package com.dorvivel.ygb.dialog.pay;

import java.io.Serializable;

public class PayInfo implements Serializable {
    /** title **/
    private String title;
    /** amount **/
    private String amount;
    /** 所选银行卡是否支持修改 */
    private boolean bankChangeable;
    /** 是否需要验证码 */
    private boolean verifyCodeRequired;
    /** 产品ID */
    private String productId;
    /** 是否需要拉取银行卡列表 */
    private boolean bankFetchRequired;
    /** 银行名称 */
    private String bankName;
    /** 银行卡ID */
    private int bankcardId;
    /** 银行卡后缀号 */
    private String cardNoSuffix;
    /** 支付渠道 */
    private int payChannel;
    /** 支付ID */
    private int payId;

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Must be a plain decimal string whenever the card limit is checked, because it goes through
     * Double.parseDouble there.
     */
    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isBankChangeable() {
        return bankChangeable;
    }

    public void setBankChangeable(boolean bankChangeable) {
        this.bankChangeable = bankChangeable;
    }

    public boolean isVerifyCodeRequired() {
        return verifyCodeRequired;
    }

    public void setVerifyCodeRequired(boolean verifyCodeRequired) {
        this.verifyCodeRequired = verifyCodeRequired;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean isBankFetchRequired() {
        return bankFetchRequired;
    }

    public void setBankFetchRequired(boolean bankFetchRequired) {
        this.bankFetchRequired = bankFetchRequired;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBankcardId() {
        return bankcardId;
    }

    public void setBankcardId(int bankcardId) {
        this.bankcardId = bankcardId;
    }

    public String getCardNoSuffix() {
        return cardNoSuffix;
    }

    public void setCardNoSuffix(String cardNoSuffix) {
        this.cardNoSuffix = cardNoSuffix;
    }

    /**
     * title and payChannel have setters only, so no code in this document reads them back.
     */
    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }
}
