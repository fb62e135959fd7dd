/*
 * Sends GET and form POST requests through one shared Retrofit client and turns each reply into
 * exactly one listener call. OnCallBackSuccess gets the parsed JSON, and OnCallBackError gets a
 * message and a code. Both kinds are posted to the main looper, so listeners can touch views
 * directly.
 */
package com.SolbeRia.com.retrofit.models;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.SolbeRia.com.retrofit.interfaces.ApiInterface;
import com.SolbeRia.com.retrofit.interfaces.OnCallBackListner;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import org.json.JSONObject;

/**
 * Sends the store's requests and hands each JSON answer, or the error, to the listener on the
 * main thread, with the tag that the caller gave.
 */
public class Coummunication {

    private static final ApiInterface API = new Retrofit.Builder()
            .baseUrl("https://store.appshop.example/")
            .build()
            .create(ApiInterface.class);

    private final OnCallBackListner listner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Coummunication(Context context, OnCallBackListner listner) {
        this.listner = listner;
    }

    public void callGet(String url, String tag) {
        enqueue(API.callGet(url), tag);
    }

    public void callPOSTwithUrl(String url, HashMap<String, String> fields, String tag) {
        enqueue(API.callPost(url, fields), tag);
    }

    private void enqueue(Call<ResponseBody> call, final String tag) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Replies outside the 2xx range become errors carrying the HTTP status, for
                // example 404 for a missing file.
                if (!response.isSuccessful()) {
                    error(tag, response.message(), response.code());
                    return;
                }
                try {
                    // Reading and parsing happen on the callback's thread before anything is
                    // posted. A body that is not JSON, such as an image, throws here and is
                    // reported with the reply's status, for example 200.
                    final JSONObject json = new JSONObject(response.body().string());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listner.OnCallBackSuccess(tag, json);
                        }
                    });
                } catch (Exception e) {
                    error(tag, e.getMessage(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No HTTP reply exists in this case, so the code is 0. That keeps transport
                // failures apart from real statuses.
                error(tag, t.getMessage(), 0);
            }
        });
    }

    /**
     * Posting means errors, like successes, reach the listener on the main thread.
     */
    private void error(final String tag, final String message, final int code) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listner.OnCallBackError(tag, message, code);
            }
        });
    }
}
