/*
 * Each test builds a Request, gets a Volley-backed Api from ApiFactory and checks one of two
 * things: what reached the local HttpServer, or the answer for the login URLs. The server's
 * handler records method, query, contentType and body on every request. A test reads those fields
 * right after its synchronous call, and any later call replaces them. call() answers through the
 * main looper, which Robolectric runs only when the test idles it.
 */
package in.nic.bhopal.api_service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import in.nic.bhopal.api_service.util.VolleyMultipartRequest;
import in.nic.bhopal.pods.TestSupport;

/**
 * The Volley client behind ApiFactory: what each request type puts on the wire (read by a bare
 * listener on a free local port), and call()/callSync() against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyApiTest {
    private static final String LOGIN = "https://rationmitra.nic.in/WebServices/LoginService.asmx/UserLogin";
    private Context context;
    private HttpServer wire;
    /**
     * null until a request arrives, and afterwards the values of the most recent request only.
     */
    private String method, query, contentType;
    private byte[] body;

    @Before
    public void setUp() throws Exception {
        context = TestSupport.host();
        wire = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        wire.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            query = exchange.getRequestURI().getRawQuery();
            // getFirst gives null when the header is absent.
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            // Draining the whole body records it; a GET yields an empty array, which the GET test
            // asserts.
            body = exchange.getRequestBody().readAllBytes();
            // The length 2 must equal the bytes of "ok" written below; writing more than the
            // declared length fails the exchange.
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("ok".getBytes(StandardCharsets.UTF_8));
            }
        });
        wire.start();
    }

    @After
    public void tearDown() {
        // Delay 0 closes at once, so each test starts with its own server on a new port.
        wire.stop(0);
    }

    private String wireUrl() {
        return "http://127.0.0.1:" + wire.getAddress().getPort() + "/WebServices/Echo";
    }

    /**
     * The password is a parameter, so tests can send reserved and non-ASCII characters in it.
     */
    private static Request.RequestParameter login(final String password) {
        return new Request.RequestParameter() {
            @Override
            public Map<String, Object> getRequestParams() {
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("UserName", "fps3201001");
                params.put("Password", password);
                params.put("ServiceCode", "<LOGIN_SERVICE_CODE>");
                return params;
            }
        };
    }

    /**
     * Decodes both sides before comparing, so order and encoding choices such as + versus %20
     * don't matter; "a=1%262" becomes {a: "1&2"}. A pair without '=' would throw.
     */
    private static Map<String, String> form(String text) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (String pair : text.split("&")) {
            // Limit 2 keeps any later '=' inside the value.
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return map;
    }

    /**
     * Returns the response body, or null when the call fails.
     */
    private String sync(Request request) {
        return ApiFactory.getApi(Api.Client.Volley, context, request).callSync();
    }

    @Test
    public void getPutsTheParamsInTheQueryStringOnly() throws Exception {
        // The value mixes Devanagari, a space, '@' and '&'; an '&' left unescaped would split into
        // an extra pair, which the map comparison would catch.
        assertEquals("ok", sync(Request.create(wireUrl(), Request.RequestType.GET, login("राम @1&2"))));
        assertEquals("GET", method);
        assertEquals(form("UserName=fps3201001&Password=राम @1%262&ServiceCode=<LOGIN_SERVICE_CODE>"), form(query));
        // A GET must carry everything in the URL and nothing in the body.
        assertEquals(0, body.length);

        sync(Request.create(wireUrl(), Request.RequestType.GET));
        // getRawQuery is null only when the URL had no '?', so an empty parameter set must not add
        // one.
        assertNull(query);
    }

    @Test
    public void postSendsAUtf8FormBody() throws Exception {
        sync(Request.create(wireUrl(), Request.RequestType.POST, login("राम @1&2")));
        assertEquals("POST", method);
        // The parameters must travel only in the body, not in the URL as well.
        assertNull(query);
        // startsWith allows a "; charset=..." suffix, and passing contentType as the message shows
        // the real value on failure.
        assertTrue(contentType, contentType.startsWith("application/x-www-form-urlencoded"));
        assertEquals(form("UserName=fps3201001&Password=राम @1%262&ServiceCode=<LOGIN_SERVICE_CODE>"),
                form(new String(body, StandardCharsets.UTF_8)));
    }

    @Test
    public void postJsonSendsTheObjectAsAJsonBody() throws Exception {
        final JSONObject status = new JSONObject().put("userName", "AePDS")
                .put("detailsLists", new JSONArray().put(new JSONObject().put("rcId", "10000001").put("distStatus", "Y")));
        sync(Request.create(wireUrl(), Request.RequestType.POST_JSON, new Request.JSONObjectRequestParameter() {
            @Override
            public JSONObject getRequestParams() {
                return status;
            }
        }));
        assertEquals("POST", method);
        assertTrue(contentType, contentType.startsWith("application/json"));
        // Reparsing the sent body before toString() makes the comparison ignore spacing.
        assertEquals(status.toString(), new JSONObject(new String(body, StandardCharsets.UTF_8)).toString());
    }

    @Test
    public void multipartSendsTextFieldsAndFileParts() throws Exception {
        // The bytes include values above 0x7F and a zero, which must cross the wire unchanged.
        final byte[] photo = {(byte) 0xFF, (byte) 0xD8, 0, 1, 2, (byte) 0xFF, (byte) 0xD9};
        sync(Request.create(wireUrl(), Request.RequestType.MULTIPART_POST, new Request.MultiRequestParameter() {
            @Override
            public Map<String, Object> getRequestParams() {
                Map<String, Object> params = new HashMap<>();
                params.put("XMLData", "<ROOT familyId=\"10000001\" naam=\"राम\"/>");
                return params;
            }

            @Override
            public Map<String, VolleyMultipartRequest.DataPart> getMultiRequestParams() {
                Map<String, VolleyMultipartRequest.DataPart> files = new HashMap<>();
                files.put("Photo", new VolleyMultipartRequest.DataPart("tx1.jpg", photo));
                return files;
            }
        }));
        // The pattern allows the space after the semicolon to be present or absent.
        assertTrue(contentType, contentType.matches("multipart/form-data; ?boundary=.+"));
        // The greedy ".*" strips everything up to the last "boundary=", so "multipart/form-data;
        // boundary=abc" leaves "abc".
        String boundary = contentType.replaceAll(".*boundary=", "");
        // ISO-8859-1 maps each byte to exactly one char, so the binary part can be matched byte
        // for byte; the text field needs the UTF-8 view below, because Devanagari would be garbled
        // here.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String utf8 = new String(body, StandardCharsets.UTF_8);
        assertTrue(utf8, utf8.contains("--" + boundary + "\r\nContent-Disposition: form-data; name=\"XMLData\"\r\n\r\n"
                + "<ROOT familyId=\"10000001\" naam=\"राम\"/>\r\n"));
        assertTrue(text, text.contains("--" + boundary + "\r\nContent-Disposition: form-data; name=\"Photo\"; filename=\"tx1.jpg\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\n" + new String(photo, StandardCharsets.ISO_8859_1) + "\r\n"));
        // A multipart body must end with the closing delimiter, which has two trailing dashes.
        assertTrue(text, text.endsWith("--" + boundary + "--\r\n"));
    }

    @Test
    public void callAnswersTheListenerOnTheMainThread() throws Exception {
        // An array lets the anonymous listener write its results; slot 0 holds the success body
        // and slot 1 the error.
        final String[] answer = new String[2];
        ApiCallListener listener = new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                answer[0] = response;
            }

            @Override
            public void onFail(String error) {
                answer[1] = error;
            }
        };
        ApiFactory.getApi(Api.Client.Volley, context, Request.create(LOGIN, Request.RequestType.GET, login("Ration@123")), listener).call();
        // Polls at most 200 x 50 ms, that is 10 s; the sleep gives the network thread time, and
        // idleMainLooper runs the posted callback, without which the listener would never fire.
        for (int i = 0; i < 200 && answer[0] == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The body is JSON whose Result.response must read SUCCESS.
        assertEquals("SUCCESS", new JSONObject(answer[0]).getJSONObject("Result").getString("response"));

        // A server's error answer reaches onFail with its body.
        ApiFactory.getApi(Api.Client.Volley, context, Request.create("https://rationmitra.nic.in/WebServices/LoginService.asmx/NoSuchCall",
                Request.RequestType.POST, login("Ration@123")), listener).call();
        // Same wait, now for the failure slot.
        for (int i = 0; i < 200 && answer[1] == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Not found", answer[1]);
    }

    @Test
    public void callSyncReturnsTheBodyOrNullWhenTheCallFails() throws Exception {
        // A rejected login still returns a normal body, parsed here as FAIL, unlike the two calls
        // below.
        JSONObject fail = new JSONObject(sync(Request.create(LOGIN, Request.RequestType.POST, login("wrong"))));
        assertEquals("FAIL", fail.getJSONObject("Result").getString("response"));
        // An error status makes callSync return null instead of the error body.
        assertNull(sync(Request.create("https://rationmitra.nic.in/WebServices/LoginService.asmx/NoSuchCall", Request.RequestType.GET)));
        // The .invalid top-level domain never resolves, so the connection itself fails and the
        // result is null.
        assertNull(sync(Request.create("https://unknown-host.invalid/x", Request.RequestType.GET)));
    }
}
