// Stands in for EasyHttp's ApiException (com.zhouyou.http), which no registry serves.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
