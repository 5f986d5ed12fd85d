package com.alvelin.library.bean;

/**
 * An uploaded image: its id on the server and the url it is shown from.
 */
public class ImageBean {
    private final String imageId;
    private final String url;

    public ImageBean(String imageId, String url) {
        this.imageId = imageId;
        this.url = url;
    }

    public String getImageId() {
        return imageId;
    }

    public String getUrl() {
        return url;
    }
}
