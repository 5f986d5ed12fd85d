package com.alvelin.xbbuser.http;

public class Config {
    // The one server setting: system property xbb.server.
    public static String getBaseUrl() {
        return System.getProperty("xbb.server", "https://www.laundry-app.example");
    }

    public static String getImageUrl(String id, boolean big) {
        return getBaseUrl() + "/image/" + id;
    }
}
