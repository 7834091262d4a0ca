/*
 * Retrofit interface whose single GET call takes a full URL on each call through @Url and decodes
 * a JSON list of additional lotto games.
 */
package com.cydedor.data.service;

import com.cydedor.dto.LottoAdditionalGameNew;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface FirebaseApiService {

    @GET
    @Headers({
            "Content-Type: application/json",
            "Content-type: application/json; charset=UTF-8"
    })
    Call<List<LottoAdditionalGameNew>> getAdditionalLottoOffer(@Url String url);
}
