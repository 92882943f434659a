/*
 * Builds a URL query string from a param map.
 */
package in.nic.bhopal.api_service.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class QueryString {

    /**
     * Gives "?name=value&..." with names and values URL-encoded as UTF-8, or "" when there are no
     * params.
     */
    public static String urlEncode(Map<String, Object> params) {
        StringBuilder builder = new StringBuilder();
        if (params == null) {
            return "";
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // The first pair opens with ? and later ones with &, so {q=a b, n=1} gives ?q=a+b&n=1,
            // in the map's iteration order.
            builder.append(builder.length() == 0 ? "?" : "&")
                    .append(encode(entry.getKey()))
                    .append("=")
                    .append(encode(String.valueOf(entry.getValue())));
        }
        return builder.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
