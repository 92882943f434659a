/*
 * Builds a multipart/form-data body by hand for Volley and hands the raw reply to its listener.
 * Subclasses supply text fields by overriding getParams and files by overriding getByteData.
 * getBody writes one part per entry of each map, text fields first, each after a boundary line,
 * and ends with the closing line.
 */
package in.nic.bhopal.api_service.util;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends getParams() as text fields and getByteData() as file parts in one multipart/form-data body.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    private static final String LINE_END = "\r\n";

    /**
     * Built once per request from the clock, so the content type header and every separator in
     * getBody share the same value.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * Default of no file parts; with both maps null the body is just the closing boundary line.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Map<String, String> params = getParams();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A field name=a with value 1 is written as --boundary, CRLF, the line
                // Content-Disposition: form-data; name="a", a blank line, then 1 and CRLF.
                write(out, "--" + boundary + LINE_END
                        + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END + LINE_END
                        + entry.getValue() + LINE_END);
            }
        }
        Map<String, DataPart> data = getByteData();
        if (data != null) {
            for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                DataPart part = entry.getValue();
                write(out, "--" + boundary + LINE_END
                        + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + part.getFileName() + "\"" + LINE_END
                        + "Content-Type: " + part.getType() + LINE_END + LINE_END);
                // File bytes go in raw after the part headers, and the CRLF after them ends the
                // part before the next separator.
                out.write(part.getContent(), 0, part.getContent().length);
                write(out, LINE_END);
            }
        }
        // The two trailing hyphens mark the end of the body for the server's parser.
        write(out, "--" + boundary + "--" + LINE_END);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // No parsing: the reply passes through untouched, so callers pick their own decoding.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // Called by the queue's delivery after a success; errors go to the error listener passed
        // to the superclass.
        listener.onResponse(response);
    }

    public static class DataPart {
        private String fileName;
        private byte[] content;
        private String type;

        /**
         * The content type is guessed from the file name's extension.
         */
        public DataPart(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
            String guessed = URLConnection.guessContentTypeFromName(fileName);
            // guessContentTypeFromName maps known extensions, so photo.jpg gives image/jpeg;
            // unknown or missing extensions fall back to the generic binary type.
            this.type = guessed != null ? guessed : "application/octet-stream";
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
