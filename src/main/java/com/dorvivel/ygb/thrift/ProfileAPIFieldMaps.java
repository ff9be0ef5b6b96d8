/*
 * Builds, once at class initialization, a set of int lookup tables keyed by enum ordinal, one for
 * the request (args) and one for the reply (result) field enum of each ProfileAPI operation. Each
 * table is sized to its enum's constant count, so every ordinal is a valid index. Java zero-fills
 * new arrays, so any constant not named here reads 0. Result tables mark SUCCESS and ERR, and args
 * tables mark REQ. Reading map[f.ordinal()] turns a field into a small fixed number that does not
 * shift if the enum's declaration order changes. The fields are package-private, so only code in
 * this package reads them.
 */
package com.dorvivel.ygb.thrift;

// Maps each field enum's ordinal to a fixed switch index (SUCCESS/REQ = 1, ERR = 2).
class ProfileAPIFieldMaps {
    /**
     * This table is created by its field initializer, which runs before the static block below
     * because static initializers execute in textual order; the block then fills it. The other 33
     * arrays have no initializer and are assigned inside the block, where each must be created
     * before its first entry is written.
     */
    static final int[] quickAuthVerifyResultFieldsMap = new int[ProfileAPI.quickAuthVerify_result._Fields.values().length];
    /**
     * Args tables get a single nonzero entry, for REQ, while result tables get two.
     */
    static final int[] quickAuthVerifyArgsFieldsMap;
    static final int[] sendQuickAuthTokenResultFieldsMap;
    static final int[] sendQuickAuthTokenArgsFieldsMap;
    static final int[] getQuickAuthResultResultFieldsMap;
    static final int[] getQuickAuthResultArgsFieldsMap;
    static final int[] quickAuthSubmitResultFieldsMap;
    static final int[] quickAuthSubmitArgsFieldsMap;
    static final int[] changeMobileResultFieldsMap;
    static final int[] changeMobileArgsFieldsMap;
    static final int[] authVerifyResultFieldsMap;
    static final int[] authVerifyArgsFieldsMap;
    static final int[] bankcardAuthVerifyResultFieldsMap;
    static final int[] bankcardAuthVerifyArgsFieldsMap;
    static final int[] bankcardAuthSubmitResultFieldsMap;
    static final int[] bankcardAuthSubmitArgsFieldsMap;
    static final int[] provinceCityListResultFieldsMap;
    static final int[] provinceCityListArgsFieldsMap;
    static final int[] setTransPwdResultFieldsMap;
    static final int[] setTransPwdArgsFieldsMap;
    static final int[] checkAuthResultFieldsMap;
    static final int[] checkAuthArgsFieldsMap;
    static final int[] authResultFieldsMap;
    static final int[] authArgsFieldsMap;
    static final int[] changePwdResultFieldsMap;
    static final int[] changePwdArgsFieldsMap;
    static final int[] profileResultFieldsMap;
    static final int[] profileArgsFieldsMap;
    static final int[] updateAvatarResultFieldsMap;
    static final int[] updateAvatarArgsFieldsMap;
    static final int[] resetTransPwdResultFieldsMap;
    static final int[] resetTransPwdArgsFieldsMap;
    static final int[] findTransPwdResultFieldsMap;
    static final int[] findTransPwdArgsFieldsMap;

    static {
        try {
            // Each constant is set in its own try, so a NoSuchFieldError, thrown when the enum
            // class present at run time lacks the named constant, leaves only that one entry at 0.
            // The remaining entries and tables are still built.
            quickAuthVerifyResultFieldsMap[ProfileAPI.quickAuthVerify_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Worked case: with SUCCESS then ERR as ordinals 0 and 1 of a two-constant enum, the
            // table ends as {1, 2}, so a lookup of ERR yields 2 and a lookup of SUCCESS yields 1.
            quickAuthVerifyResultFieldsMap[ProfileAPI.quickAuthVerify_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from this args enum and not from the result enum, since the two can hold different
        // numbers of constants and one enum's length says nothing about the other's ordinals.
        quickAuthVerifyArgsFieldsMap = new int[ProfileAPI.quickAuthVerify_args._Fields.values().length];
        try {
            // For an args enum whose only constant is REQ, the table becomes {1}; any extra
            // constants would read 0.
            quickAuthVerifyArgsFieldsMap[ProfileAPI.quickAuthVerify_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The same pattern repeats for each operation, result table first, then args table. The
        // order among tables does not matter because no table reads another.
        sendQuickAuthTokenResultFieldsMap = new int[ProfileAPI.sendQuickAuthToken_result._Fields.values().length];
        try {
            sendQuickAuthTokenResultFieldsMap[ProfileAPI.sendQuickAuthToken_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sendQuickAuthTokenResultFieldsMap[ProfileAPI.sendQuickAuthToken_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        sendQuickAuthTokenArgsFieldsMap = new int[ProfileAPI.sendQuickAuthToken_args._Fields.values().length];
        try {
            sendQuickAuthTokenArgsFieldsMap[ProfileAPI.sendQuickAuthToken_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // A lookup here must use ordinals of getQuickAuthResult_result._Fields only, since an
        // ordinal from another enum would hit the wrong slot or run past the end.
        getQuickAuthResultResultFieldsMap = new int[ProfileAPI.getQuickAuthResult_result._Fields.values().length];
        try {
            getQuickAuthResultResultFieldsMap[ProfileAPI.getQuickAuthResult_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            getQuickAuthResultResultFieldsMap[ProfileAPI.getQuickAuthResult_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        getQuickAuthResultArgsFieldsMap = new int[ProfileAPI.getQuickAuthResult_args._Fields.values().length];
        try {
            getQuickAuthResultArgsFieldsMap[ProfileAPI.getQuickAuthResult_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // A 0 read back from any of these tables means the constant was not mapped. Either it is
        // not SUCCESS, ERR or REQ, or its assignment was skipped by the catch.
        quickAuthSubmitResultFieldsMap = new int[ProfileAPI.quickAuthSubmit_result._Fields.values().length];
        try {
            quickAuthSubmitResultFieldsMap[ProfileAPI.quickAuthSubmit_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quickAuthSubmitResultFieldsMap[ProfileAPI.quickAuthSubmit_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        quickAuthSubmitArgsFieldsMap = new int[ProfileAPI.quickAuthSubmit_args._Fields.values().length];
        try {
            quickAuthSubmitArgsFieldsMap[ProfileAPI.quickAuthSubmit_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The values written are fixed at 1 and 2 whatever ordinals SUCCESS and ERR hold, so a
        // table of three constants with ERR at ordinal 2 would read {1, 0, 2} if SUCCESS sat at 0.
        changeMobileResultFieldsMap = new int[ProfileAPI.changeMobile_result._Fields.values().length];
        try {
            changeMobileResultFieldsMap[ProfileAPI.changeMobile_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            changeMobileResultFieldsMap[ProfileAPI.changeMobile_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        changeMobileArgsFieldsMap = new int[ProfileAPI.changeMobile_args._Fields.values().length];
        try {
            changeMobileArgsFieldsMap[ProfileAPI.changeMobile_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // These statements run inside class initialization, so the JVM performs them once per
        // loaded class. Other threads see the finished tables once initialization completes.
        authVerifyResultFieldsMap = new int[ProfileAPI.authVerify_result._Fields.values().length];
        try {
            authVerifyResultFieldsMap[ProfileAPI.authVerify_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authVerifyResultFieldsMap[ProfileAPI.authVerify_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        authVerifyArgsFieldsMap = new int[ProfileAPI.authVerify_args._Fields.values().length];
        try {
            authVerifyArgsFieldsMap[ProfileAPI.authVerify_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Only NoSuchFieldError is caught. Other failures, such as a ProfileAPI nested class
        // failing to load, propagate out of the static block and leave this class unusable.
        bankcardAuthVerifyResultFieldsMap = new int[ProfileAPI.bankcardAuthVerify_result._Fields.values().length];
        try {
            bankcardAuthVerifyResultFieldsMap[ProfileAPI.bankcardAuthVerify_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bankcardAuthVerifyResultFieldsMap[ProfileAPI.bankcardAuthVerify_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        bankcardAuthVerifyArgsFieldsMap = new int[ProfileAPI.bankcardAuthVerify_args._Fields.values().length];
        try {
            bankcardAuthVerifyArgsFieldsMap[ProfileAPI.bankcardAuthVerify_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The catches are empty, so a missing constant is reported nowhere; its entry simply stays
        // 0.
        bankcardAuthSubmitResultFieldsMap = new int[ProfileAPI.bankcardAuthSubmit_result._Fields.values().length];
        try {
            bankcardAuthSubmitResultFieldsMap[ProfileAPI.bankcardAuthSubmit_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bankcardAuthSubmitResultFieldsMap[ProfileAPI.bankcardAuthSubmit_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        bankcardAuthSubmitArgsFieldsMap = new int[ProfileAPI.bankcardAuthSubmit_args._Fields.values().length];
        try {
            bankcardAuthSubmitArgsFieldsMap[ProfileAPI.bankcardAuthSubmit_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // This list operation's args table also maps REQ to 1, so request lookups look the same
        // for every operation built here.
        provinceCityListResultFieldsMap = new int[ProfileAPI.provinceCityList_result._Fields.values().length];
        try {
            provinceCityListResultFieldsMap[ProfileAPI.provinceCityList_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            provinceCityListResultFieldsMap[ProfileAPI.provinceCityList_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        provinceCityListArgsFieldsMap = new int[ProfileAPI.provinceCityList_args._Fields.values().length];
        try {
            provinceCityListArgsFieldsMap[ProfileAPI.provinceCityList_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        setTransPwdResultFieldsMap = new int[ProfileAPI.setTransPwd_result._Fields.values().length];
        try {
            setTransPwdResultFieldsMap[ProfileAPI.setTransPwd_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            setTransPwdResultFieldsMap[ProfileAPI.setTransPwd_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        setTransPwdArgsFieldsMap = new int[ProfileAPI.setTransPwd_args._Fields.values().length];
        try {
            setTransPwdArgsFieldsMap[ProfileAPI.setTransPwd_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // A field added to one of these enums gets a slot automatically, because the size comes
        // from values().length. Its entry still reads 0 until a matching try block assigns it.
        checkAuthResultFieldsMap = new int[ProfileAPI.checkAuth_result._Fields.values().length];
        try {
            checkAuthResultFieldsMap[ProfileAPI.checkAuth_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            checkAuthResultFieldsMap[ProfileAPI.checkAuth_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        checkAuthArgsFieldsMap = new int[ProfileAPI.checkAuth_args._Fields.values().length];
        try {
            checkAuthArgsFieldsMap[ProfileAPI.checkAuth_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        authResultFieldsMap = new int[ProfileAPI.auth_result._Fields.values().length];
        try {
            authResultFieldsMap[ProfileAPI.auth_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authResultFieldsMap[ProfileAPI.auth_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        authArgsFieldsMap = new int[ProfileAPI.auth_args._Fields.values().length];
        try {
            authArgsFieldsMap[ProfileAPI.auth_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // values() is called only for its length, so each table's size tracks the enum's constant
        // count at the time the class initializes.
        changePwdResultFieldsMap = new int[ProfileAPI.changePwd_result._Fields.values().length];
        try {
            changePwdResultFieldsMap[ProfileAPI.changePwd_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            changePwdResultFieldsMap[ProfileAPI.changePwd_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        changePwdArgsFieldsMap = new int[ProfileAPI.changePwd_args._Fields.values().length];
        try {
            changePwdArgsFieldsMap[ProfileAPI.changePwd_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        profileResultFieldsMap = new int[ProfileAPI.profile_result._Fields.values().length];
        try {
            profileResultFieldsMap[ProfileAPI.profile_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            profileResultFieldsMap[ProfileAPI.profile_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        profileArgsFieldsMap = new int[ProfileAPI.profile_args._Fields.values().length];
        try {
            profileArgsFieldsMap[ProfileAPI.profile_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        updateAvatarResultFieldsMap = new int[ProfileAPI.updateAvatar_result._Fields.values().length];
        try {
            updateAvatarResultFieldsMap[ProfileAPI.updateAvatar_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateAvatarResultFieldsMap[ProfileAPI.updateAvatar_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        updateAvatarArgsFieldsMap = new int[ProfileAPI.updateAvatar_args._Fields.values().length];
        try {
            updateAvatarArgsFieldsMap[ProfileAPI.updateAvatar_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Reordering the constants of resetTransPwd_result._Fields changes which index holds 1 and
        // 2. It does not change what a lookup of a given constant returns.
        resetTransPwdResultFieldsMap = new int[ProfileAPI.resetTransPwd_result._Fields.values().length];
        try {
            resetTransPwdResultFieldsMap[ProfileAPI.resetTransPwd_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resetTransPwdResultFieldsMap[ProfileAPI.resetTransPwd_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        resetTransPwdArgsFieldsMap = new int[ProfileAPI.resetTransPwd_args._Fields.values().length];
        try {
            resetTransPwdArgsFieldsMap[ProfileAPI.resetTransPwd_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        findTransPwdResultFieldsMap = new int[ProfileAPI.findTransPwd_result._Fields.values().length];
        try {
            findTransPwdResultFieldsMap[ProfileAPI.findTransPwd_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            findTransPwdResultFieldsMap[ProfileAPI.findTransPwd_result._Fields.ERR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This is the last table built. Once its REQ entry below is written, all 34 arrays are
        // filled and class initialization finishes.
        findTransPwdArgsFieldsMap = new int[ProfileAPI.findTransPwd_args._Fields.values().length];
        try {
            findTransPwdArgsFieldsMap[ProfileAPI.findTransPwd_args._Fields.REQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
