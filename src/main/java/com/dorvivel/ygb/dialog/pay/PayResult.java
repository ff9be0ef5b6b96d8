/*
 * Outcome of a payment, posted back in a TYPE_PAY_DIALOG_RESULT event. HybridPayDialogActivity
 * ignores results whose payId differs from its own. It treats status "success" by opening
 * PaySureDialog with waitSeconds and "error" by showing errMsg, and it does nothing for any other
 * status. errCode is only logged.
 */
package com.dorvivel.ygb.dialog.pay;

public class PayResult {
    /** 支付ID */
    private int payId;
    /** 支付结果 */
    private String status;
    /** 支付等待时间 */
    private int waitSeconds;
    /** 错误码 */
    private int errCode;
    /** 错误说明 */
    private String errMsg;

    public PayResult() {}

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getWaitSeconds() {
        return waitSeconds;
    }

    public void setWaitSeconds(int waitSeconds) {
        this.waitSeconds = waitSeconds;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
