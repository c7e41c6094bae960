package app.menu;

import java.net.URL;

import json.JsonEncoder;

/**
 * The upload server's settings: the read timeout and the JSON encoder of the request body.
 * MenuActionHandler kind 0 sends a Request and turns the answer into a Response.
 */
public final class UploadBackend {
    public final int readTimeout;
    public final JsonEncoder encoder;

    public UploadBackend(int readTimeout, JsonEncoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }

    public static final class Request {
        public final URL url;
        public final String apiKey;
        public final Object batch;

        /**
         * url, apiKey and batch are stored as given, with no checks.
         */
        public Request(URL url, String apiKey, Object batch) {
            this.url = url;
            this.apiKey = apiKey;
            this.batch = batch;
        }
    }

    public static final class Response {
        public final int code;
        // Where a redirect points; null otherwise.
        public final URL redirect;
        /**
         * Taken from the server's answer together with code and redirect, as a time in
         * milliseconds.
         */
        public final long nextRequestMillis;

        public Response(int code, URL redirect, long nextRequestMillis) {
            this.code = code;
            this.redirect = redirect;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
