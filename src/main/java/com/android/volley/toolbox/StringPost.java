/*
 * Sends a ready string as a POST body and hands the response string to the listener.
 */
package com.android.volley.toolbox;

import com.android.volley.Response;

import java.nio.charset.Charset;

/**
 * A POST whose body is a ready-made form, such as "log=...": the body goes out as given, with
 * Volley's form content type.
 */
public class StringPost extends StringRequest {
    private final String mBody;

    public StringPost(String url, String body, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        mBody = body;
    }

    @Override
    public byte[] getBody() {
        // Encodes with getParamsEncoding, the charset Volley also names in the content type
        // header, and a null body yields null.
        return mBody == null ? null : mBody.getBytes(Charset.forName(getParamsEncoding()));
    }
}
