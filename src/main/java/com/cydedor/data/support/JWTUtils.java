/*
 * Extracts a JWT's claims: decodedBody takes the second dot-separated segment and decodes it from
 * URL-safe Base64 into UTF-8 JSON. getJwtBody then maps that JSON onto JWTBody with Jackson.
 */
package com.cydedor.data.support;

import android.util.Base64;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.cydedor.dto.JWTBody;
import com.cydedor.models.user.AuthenticationResponse;

import java.io.UnsupportedEncodingException;

public class JWTUtils {

    public static String decodedBody(String jwt) throws Exception {
        String[] split = jwt.split("\\.");
        // For "aaa.bbb.ccc" this decodes "bbb"; a token with no dot throws
        // ArrayIndexOutOfBoundsException.
        return getJson(split[1]);
    }

    private static String getJson(String strEncoded) throws UnsupportedEncodingException {
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, "UTF-8");
    }

    public static JWTBody getJwtBody(AuthenticationResponse authenticationResponse) {
        try {
            String s = decodedBody(authenticationResponse.getJwt());
            ObjectMapper objectMapper = new ObjectMapper();
            return objectMapper.readValue(s, JWTBody.class);
        } catch (Exception ignore) {
            return null;
        }
    }
}
