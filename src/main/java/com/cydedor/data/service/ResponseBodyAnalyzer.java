/*
 * Runs a Retrofit call synchronously and turns the outcome into either the decoded body or a typed
 * API exception. On success it logs the elapsed time and appends it to an in-memory list. On an
 * HTTP error it reads the error body once, maps 401, 406 and 409 to their own exception types, and
 * turns any other code into APIException. Transport and JSON-mapping failures arrive as
 * IOException and are wrapped the same way, with each message built from the request URL, the
 * request body and the response text.
 */
package com.cydedor.data.service;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.cydedor.data.metrics.MetricEmitter;
import com.cydedor.data.metrics.MetricEvent;
import com.cydedor.data.support.Dump;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.exceptions.APIConflictException;
import com.cydedor.exceptions.APIException;
import com.cydedor.exceptions.APIFileLimitExceededException;
import com.cydedor.exceptions.APIJsonFormatException;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import javax.inject.Inject;

public class ResponseBodyAnalyzer {

    /**
     * Elapsed milliseconds of successful responses, one entry per call, held separately by each
     * analyzer instance.
     */
    private ArrayList<Long> responseTimes = new ArrayList<>();

    @Inject
    public ResponseBodyAnalyzer() {
    }

    public <T> T analyze(Call<T> call) throws APIException {

        try {
            // Blocks the calling thread until the response arrives; as with any Retrofit Call,
            // each call can be executed only once.
            Response<T> response = call.execute();
            response.raw().receivedResponseAtMillis();
            response.raw().sentRequestAtMillis();

            logRequest(call);

            if (response.isSuccessful()) {
                // The elapsed time is the received timestamp minus the sent one, so a request sent
                // at 1000 and received at 1350 logs 350 ms.
                Dump.info(call.request().url().toString() + " elapsed time in ms: " + (response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis()));
                storeElapsedTime(response);
                return response.body();
            } else {
                if (response.code() == 401) {
                    String errorText = nullSafe(response.errorBody());
                    throw new APIAuthenticationException(errorText, buildMessage(errorText, call));
                } else if (response.code() == 406) {
                    // Unlike the other branches, this one passes only the built message; the raw
                    // error text appears only inside it.
                    throw new APIFileLimitExceededException(buildMessage(nullSafe(response.errorBody()), call));
                } else if (response.code() == 409) {
                    String errorText = nullSafe(response.errorBody());
                    throw new APIConflictException(errorText, buildMessage(errorText, call));
                } else {
                    // the error body can be read only once
                    String errorText = nullSafe(response.errorBody());
                    throw new APIException(errorText, buildMessage(errorText, call));
                }
            }
        } catch (IOException e) {

            // JsonMappingException is a Jackson subtype of IOException raised while decoding the
            // body, so it is checked before the general case.
            if(e instanceof JsonMappingException){
                throw new APIJsonFormatException(buildMessage(e.getMessage(), call));
            }

            throw new APIException(buildMessage(e.getMessage(), call));
        }
    }

    private <T> void logRequest(Call<T> call) {
        MetricEmitter.logMetricEvent(new MetricEvent.Builder()
                .key("REQUEST_PATH")
                .withAttribute("path", call.request().url().toString()));
    }

    /**
     * Sorts a duration in ms into buckets with strict upper bounds: 499 goes to diff<500, 500 or
     * 1200 to 500<diff<1500, and 6000 or more to diff>6000.
     */
    private void logRequestMetrics(long diff) {
        if (diff < 500)
            MetricEmitter.logMetricEvent(new MetricEvent.Builder()
                    .key("NETWORK_REQUEST_DURATION")
                    .withAttribute("duration", "diff<500"));
        else if (diff < 1500)
            MetricEmitter.logMetricEvent(new MetricEvent.Builder()
                    .key("NETWORK_REQUEST_DURATION")
                    .withAttribute("duration", "500<diff<1500"));
        else if (diff < 3000)
            MetricEmitter.logMetricEvent(new MetricEvent.Builder()
                    .key("NETWORK_REQUEST_DURATION")
                    .withAttribute("duration", "1500<diff<3000"));
        else if (diff < 6000)
            MetricEmitter.logMetricEvent(new MetricEvent.Builder()
                    .key("NETWORK_REQUEST_DURATION")
                    .withAttribute("duration", "3000<diff<6000"));
        else
            MetricEmitter.logMetricEvent(new MetricEvent.Builder()
                    .key("NETWORK_REQUEST_DURATION")
                    .withAttribute("duration", "diff>6000"));
    }

    private void storeElapsedTime(Response response) {
        responseTimes.add(response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis());
    }

    /**
     * Produces text such as "Req: <url>  Body: null;Response: <text>", with two spaces before Body
     * and no space after the semicolon.
     */
    private <T> String buildMessage(String text, Call<T> call) {
        return "Req: " + call.request().url().toString() +
                "  Body: " + getBody(call) + ";" +
                "Response: " + text;
    }

    private <T> String getBody(Call<T> call) {
        return call.request().body() == null ? "null" : call.request().body().toString();
    }

    /**
     * Returns "" for a missing body or a failed read, so the exception builders never receive null
     * text.
     */
    private String nullSafe(ResponseBody body) {
        String text = "";
        if (body != null) {
            try {
                text = body.string();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return text;
    }


}
