package com.alvelin.xbbuser.http.base;

import java.io.File;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class UploadFileUtils {
    /** Multipart POST of the file as form field "file"; callback runs on an OkHttp thread. */
    public static void uploadImage(String url, String path, Callback callback) {
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).enqueue(callback);
    }
}
