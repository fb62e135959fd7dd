/*
 * Declares the two raw calls Coummunication makes: a GET and a form-encoded POST. Each goes to a
 * full URL passed per call and returns the body unparsed.
 */
package com.SolbeRia.com.retrofit.interfaces;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET
    Call<ResponseBody> callGet(@Url String url);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPost(@Url String url, @FieldMap Map<String, String> fields);
}
