/*
 * Carries the user's payment input from HybridPayDialogActivity to whoever subscribes to the
 * submit event. payId and bankcardId identify the payment and the card, tradePassword is the
 * whitespace-stripped password, and verifyCode may be empty when no code is required.
 */
package com.dorvivel.ygb.dialog.pay;

import java.io.Serializable;

public class PayRequest implements Serializable {
    /** 交易密码 **/
    private String tradePassword;
    /** 验证码 **/
    private String verifyCode;
    /** 银行卡ID **/
    private int bankcardId;
    /** 支付ID **/
    private int payId;

    public String getTradePassword() {
        return tradePassword;
    }

    public void setTradePassword(String tradePassword) {
        this.tradePassword = tradePassword;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Returns long while the field is int, so the value is widened without loss.
     */
    public long getBankcardId() {
        return bankcardId;
    }

    public void setBankcardId(int bankcardId) {
        this.bankcardId = bankcardId;
    }

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }
}
