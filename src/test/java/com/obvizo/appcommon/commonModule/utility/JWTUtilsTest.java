/*
 * Checks that JWTUtils.decoded returns the token's second segment decoded back to its JSON text,
 * and that a token with a single segment throws instead.
 */
package com.obvizo.appcommon.commonModule.utility;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JWTUtilsTest {

    /**
     * Encodes the text as one token segment, with UTF-8 bytes in base64url and neither padding nor
     * line breaks.
     */
    private static String segment(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Test
    public void decodedReturnsThePayloadSegmentOfTheToken() throws Exception {
        // "?>" encodes to "Pz4" in base64url: the URL-safe alphabet must be used to read it back.
        String payload = "{\"id\":\"u1\",\"companyId\":\"c1\",\"note\":\"?>\"}";
        // The third segment is plain text, and the assertion only concerns the middle one.
        String token = segment("{\"alg\":\"HS256\"}") + "." + segment(payload) + ".sig";

        assertEquals(payload, JWTUtils.decoded(token));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void decodedRejectsATokenWithoutPayload() throws Exception {
        // A single segment has no second part, so reading the payload's index runs past the end of
        // the split array.
        JWTUtils.decoded(segment("{}"));
    }
}
