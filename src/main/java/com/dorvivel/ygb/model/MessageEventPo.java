/*
 * Pairs an integer event code, normally one of the constants below, with an untyped payload. Both
 * fields are set only by the constructor and have no setters, so an instance never changes after
 * it is built.
 */
package com.dorvivel.ygb.model;

public class MessageEventPo {
    public static final int TYPE_RED_POINT = 1000;
    public static final int TYPE_XIAO_HUANG_TIAO = 1001;
    public static final int TYPE_REFRESH_PAGE = 1002;
    public static final int TYPE_SHOW_SIDE_BAR = 1003;
    public static final int TYPE_SHOW_ACTIVITY_PAGE = 1004;
    public static final int TYPE_OPEN_SIDE_BAR = 1005;
    public static final int TYPE_REFRESH_DRAWER_PAGE = 1006;
    public static final int TYPE_REFRESH_ACTIVITY_PAGE = 1007;
    public static final int TYPE_CLOSE_SIDE_BAR = 1008;
    public static final int TYPE_NOVICE = 1009;
    public static final int TYPE_NO_NOVICE = 1010;
    public static final int TYPE_NOVICE_CHILD = 1011;
    public static final int TYPE_NOVICE_TYJ = 1012;
    public static final int TYPE_ROOT_HOME_NO_LOGIN_TASK = 1013;

    /**
     * The codes from 2000 up form a separate group from the 1000 range, and 2003 is not defined
     * among them.
     */
    public static final int TYPE_ROOT_HOME_PRODUCT_CREDIT_CLOSE = 2000;
    public static final int TYPE_ROOT_HOME_DISCOVERY_CREDIT_CLOSE = 2001;
    public static final int TYPE_ROOT_HOME_FIX_CREDIT_CLOSE = 2002;

    public static final int TYPE_PAY_DIALOG_CLOSE = 2004;
    public static final int TYPE_PAY_DIALOG_RESULT = 2005;
    public static final int TYPE_PAY_DIALOG_SUBMIT = 2006;
    public static final int TYPE_PAY_DIALOG_CANCEL = 2007;
    public static final int TYPE_PAY_DIALOG_EXCEPTION = 2008;

    private int what;
    /**
     * The payload can be any object or null, and a receiver has to cast it to whatever type the
     * sender used for that code.
     */
    private Object obj;

    public MessageEventPo(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    public int getWhat() {
        return what;
    }

    public Object getObj() {
        return obj;
    }
}
