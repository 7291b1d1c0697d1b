/*
 * Mutable value object that pairs an int image id with an app name and an app link; the
 * constructor sets all three at once, and each getter returns its field exactly as last set.
 */
package com.jalnovo.stylishjewelleryphotoeditor.data;

public class AppItem {
    int imageId;
    String appname;
    String appLink;

    public AppItem(int imageId, String appname, String appLink) {
        this.imageId = imageId;
        this.appname = appname;
        this.appLink = appLink;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getAppLink() {
        return appLink;
    }
}
