// Stand-in for the Weex SDK's com.taobao.weex.common.WXImageStrategy: how an image is to be loaded (the app reads
// nothing from it).
package com.taobao.weex.common;

public class WXImageStrategy {
}
