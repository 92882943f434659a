/*
 * Pins down QueryString.urlEncode: a null or empty map gives "" with no '?'. Otherwise the result
 * is a leading '?' and name=value pairs in map order, each part form-encoded as UTF-8.
 */
package in.nic.bhopal.api_service.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class QueryStringTest {

    @Test
    public void noParamsGiveNoQuery() {
        assertEquals("", QueryString.urlEncode(null));
        assertEquals("", QueryString.urlEncode(new HashMap<String, Object>()));
    }

    @Test
    public void namesAndValuesAreEncodedAsUtf8() {
        // A LinkedHashMap fixes the pair order, which the exact string comparison depends on.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("UserName", "fps 3201001");
        // '@', '&' and '=' are all escaped, so this value cannot split into extra pairs.
        params.put("Password", "Ration@123&x=1");
        params.put("नाम", "राम");
        // A non-String value is written in its string form.
        params.put("Portal_ID", 2);
        assertEquals("?UserName=fps+3201001&Password=Ration%40123%26x%3D1"
                + "&%E0%A4%A8%E0%A4%BE%E0%A4%AE=%E0%A4%B0%E0%A4%BE%E0%A4%AE&Portal_ID=2", QueryString.urlEncode(params));
    }
}
