/*
 * Holds one alert button's display name, style, click callback and tag as plain mutable strings.
 * AlertHandler fills only name and onClick from the page's JSON and hands the button to
 * NativeBridge.showAlert.
 */
package com.dorvivel.bridge;

public class AlertButton {
    private String name;//按钮名称
    private String style;
    private String onClick;//点击按钮之后回调的js函数
    private String tag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getOnClick() {
        return onClick;
    }

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
