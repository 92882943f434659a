/*
 * Makes a blocking HTTP call with HttpURLConnection and returns the response body as a single
 * string. callService opens the connection and, for POST, writes the map as a URL-encoded form
 * built by getPostDataString. It reads the body through convertInputStreamToString only when the
 * status is 200. Every exception is caught inside callService and becomes a null result.
 */
package in.nic.bhopal.pods.webutils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class CommonWebService {

    /**
     * Lines are joined with no separator because readLine drops line terminators, so a body of two
     * lines a and b comes back as ab. Bytes are decoded with the platform default charset.
     */
    private String convertInputStreamToString(InputStream inputStream) throws IOException{
        BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        try {
            while((line = bufferedReader.readLine()) != null)
                result += line;
        } finally {
            // Closes the stream even when reading fails; the IOException still propagates to the
            // caller.
            inputStream.close();
        }
        return result;
    }

    /**
     * Returns the body on HTTP 200, and null on any other status or on an exception.
     */
    public String callService(String strURL, String method, HashMap<String, String> txtMap){
        String  result = null;
        URL u = null;
        Integer success = 0;

        try {
            u = new URL(strURL);
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();
            conn.setDoInput(true);
            // The method name is compared ignoring case. Any method other than GET or POST sends
            // no body and leaves the connection's default request method in place.
            if(method.equalsIgnoreCase("GET"))
                conn.setRequestMethod("GET");

            if(method.equalsIgnoreCase("POST")){
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                // A null txtMap makes getPostDataString throw, and the catch below turns that into
                // a null result.
                writer.write(getPostDataString(txtMap));
                writer.flush();
                writer.close();
                os.close();
            }
          int responseCode=conn.getResponseCode();
          String msg = conn.getResponseMessage();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // Fetch the content body, in String format
                InputStream in = new BufferedInputStream(conn.getInputStream());
                result = convertInputStreamToString(in);
                success = 1;
            }
            else{
                success = 0;
            }

        }catch (Exception ex){
            result = null;
        }

        return result;
    }

    /**
     * Joins the entries as key=value pairs separated by &, with each side encoded as UTF-8 form
     * data; for example a key name with value a b gives name=a+b. Entry order follows HashMap
     * iteration, which is unspecified.
     */
    private String getPostDataString(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first)
                first = false;
            else
                result.append("&");
            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }

        return result.toString();
    }
}
