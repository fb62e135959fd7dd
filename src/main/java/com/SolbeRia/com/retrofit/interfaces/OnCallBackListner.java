/*
 * Receives the outcome of each request, together with the tag the caller gave it.
 */
package com.SolbeRia.com.retrofit.interfaces;

import org.json.JSONObject;

public interface OnCallBackListner {

    void OnCallBackSuccess(String tag, JSONObject response);

    void OnCallBackError(String tag, String message, int code);
}
