// Stand-in for the Weex SDK's com.taobao.weex.dom.WXImageQuality: the quality an image is asked in (the app reads
// no value of it).
package com.taobao.weex.dom;

public enum WXImageQuality {
}
