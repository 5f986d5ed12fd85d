/*
 * A string map of request parameters, filled by chaining put calls on a Builder and closing with
 * end.
 */
package com.alvelin.xbbuser.http.base;

import java.util.HashMap;

public class HttpParams extends HashMap<String, String> {
    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private final HttpParams params = new HttpParams();

        public Builder put(String key, String value) {
            // A repeated key replaces the earlier value, as in HashMap.
            params.put(key, value);
            return this;
        }

        public HttpParams end() {
            // Returns the same map each time, so any put made after end still changes it.
            return params;
        }
    }
}
