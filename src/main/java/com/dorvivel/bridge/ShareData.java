/*
 * Mutable holder for one share request: platform, title, description, image address, link, and the
 * success and cancel callback strings. The handlers fill it from page JSON, use the title as the
 * description when the description is empty, and pass it to the bridge's share methods.
 */
package com.dorvivel.bridge;

public class ShareData {
    private String platform;
    private String title;
    private String desc;
    private String imgUrl;
    private String link;
    /**
     * When the handlers shown fill this object, optString turns a missing key into an empty
     * string, so these fields are not null.
     */
    private String onSuccess;
    private String onCancel;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getOnSuccess() {
        return onSuccess;
    }

    public void setOnSuccess(String onSuccess) {
        this.onSuccess = onSuccess;
    }

    public String getOnCancel() {
        return onCancel;
    }

    public void setOnCancel(String onCancel) {
        this.onCancel = onCancel;
    }
}
