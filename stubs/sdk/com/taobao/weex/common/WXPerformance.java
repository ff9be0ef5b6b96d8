// Stand-in for the Weex SDK's com.taobao.weex.common.WXPerformance: the timings (ms) of an instance's rendering;
// 0 while nothing has been rendered.
package com.taobao.weex.common;

public class WXPerformance {
    public long networkTime;
    public long screenRenderTime;
    public long totalTime;
}
