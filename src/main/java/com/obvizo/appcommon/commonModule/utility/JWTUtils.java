/*
 * Splits a JWT on its dots and Base64URL-decodes the header and body. It logs both at error level
 * and returns the body's JSON text; a token with fewer than two parts throws.
 */
package com.obvizo.appcommon.commonModule.utility;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

public class JWTUtils {


    public static String decoded(String JWTEncoded) throws Exception {

        String[] split = JWTEncoded.split("\\.");

        Log.e("JWT_DECODED", "Header: " + getJson(split[0]));
        Log.e("JWT_DECODED", "Body: " + getJson(split[1]));

        return getJson(split[1]);

    }

    private static String getJson(String strEncoded) {
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }


}
