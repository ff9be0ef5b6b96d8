/*
 * Runs a countdown through handler messages: start posts the first value at once, and the handler
 * calls back and then reposts the value minus one after a second. This repeats for as long as the
 * callback returns true. stop removes any pending tick.
 */
package com.dorvivel.ygb.util;

import android.os.Message;

/**
 * 倒计时通用类，会运行在创建的handler所在的线程。
 *
 *  比如需要创建一个60s倒计时，输入60。
 *
 */
public class CountDown {

    /**
     * The count goes below zero unless the callback returns false, e.g. at 0; start(60) yields 60,
     * 59 and so on, one second apart.
     */
    public interface CountDownCallBack {
        /**
         * 如果返回true，则会继续倒计时；返回false则终止倒计时
         */
        public boolean callback(int time);
    }

    private CountDownCallBack cb;

    private MyHandler handler;

    public CountDown(CountDownCallBack cb) {
        this.cb = cb;
        handler = new MyHandler(cb);
    }

    public void start(int time) {
        handler.sendMessage(makeMessage(time));
    }

    public void stop() {
        handler.removeMessages(WHAT_COUNT_DOWN);
    }

    private static final int WHAT_COUNT_DOWN = 1;

    private Message makeMessage(int time) {
        Message m = Message.obtain();
        m.what = WHAT_COUNT_DOWN;
        m.arg1 = time;
        return m;
    }

    /**
     * Non-static so that it can reuse the enclosing makeMessage; the callback is read back through
     * SafeHandler's outer holder.
     */
    class MyHandler extends SafeHandler<CountDownCallBack> {

        MyHandler(CountDownCallBack cb) {
            super(cb);
        }

        @Override
        public void handleMessage(Message msg) {
            CountDownCallBack c = outer.get();

            // A null callback from the holder, or a false return, ends the loop because no further
            // message is posted.
            if (c != null && c.callback(msg.arg1)) {
                //循环
                sendMessageDelayed(makeMessage(--msg.arg1), 1000);
            }
        }
    }

}
