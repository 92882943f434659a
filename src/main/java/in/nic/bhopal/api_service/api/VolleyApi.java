/*
 * Sends one request through Volley, either asynchronously or blocking. call adds a request to a
 * process-wide queue whose replies go to the inherited listener; callSync adds the same kind of
 * request to a second queue and waits on a RequestFuture. Both paths build their requests with
 * textRequest or multipartRequest, which read the inherited request's params, JSON params and file
 * params. Both paths decode replies with toText.
 */
package in.nic.bhopal.api_service.api;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.ExecutorDelivery;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;

import in.nic.bhopal.api_service.util.VolleyMultipartRequest;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import static com.android.volley.Request.Method;

/**
 * The Volley client. Form fields and the query string come from the request's params, a JSON body
 * from its JSON params, file parts from its file params. Bodies without a charset are read as UTF-8.
 */
public class VolleyApi extends Api {
    /**
     * One queue per process, shared by all instances and built lazily by getQueue; it uses
     * Volley's default delivery, which posts replies to the main thread.
     */
    private static RequestQueue queue;
    private static RequestQueue syncQueue;

    VolleyApi(Context context, Request request, ApiCallListener listener) {
        super(context, request, listener);
    }

    @Override
    public void call() {
        // There is no default branch: a request type outside these four sends nothing, and the
        // listener is never called.
        switch (request.getRequestType()) {
            case GET:
                get();
                break;
            case POST:
                post();
                break;
            case POST_JSON:
                postJSON();
                break;
            case MULTIPART_POST:
                multipartPost();
                break;
        }
    }

    @Override
    public String callSync() {
        switch (request.getRequestType()) {
            case GET:
                return getSync();
            case POST:
                return postSync();
            case POST_JSON:
                return postJSONSync();
            // Every type other than GET, POST and POST_JSON takes the multipart path.
            default:
                return multipartPostSync();
        }
    }

    @Override
    protected void get() {
        getQueue().add(textRequest(Method.GET, request.getEndPointWithQueryString(), onSuccess(), onFail()));
    }

    @Override
    protected void post() {
        getQueue().add(textRequest(Method.POST, request.getEndPoint(), onSuccess(), onFail()));
    }

    @Override
    protected void postJSON() {
        // Same call as post; the JSON body and content type come from textRequest's isJSON check,
        // which sees POST_JSON.
        getQueue().add(textRequest(Method.POST, request.getEndPoint(), onSuccess(), onFail()));
    }

    @Override
    protected void multipartPost() {
        // Multipart replies arrive as a raw NetworkResponse, so this listener decodes them with
        // toText before handing on the text.
        getQueue().add(multipartRequest(new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                listener.onSuccess(toText(response));
            }
        }, onFail()));
    }

    @Override
    protected String getSync() {
        return await(Method.GET, request.getEndPointWithQueryString());
    }

    @Override
    protected String postSync() {
        return await(Method.POST, request.getEndPoint());
    }

    @Override
    protected String postJSONSync() {
        return await(Method.POST, request.getEndPoint());
    }

    @Override
    protected String multipartPostSync() {
        // The future serves as both listener and error listener, so get returns the reply or
        // throws an ExecutionException wrapping the VolleyError.
        RequestFuture<NetworkResponse> future = RequestFuture.newFuture();
        getSyncQueue().add(multipartRequest(future, future));
        try {
            return toText(future.get());
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return null;
        }
    }

    private String await(int method, String url) {
        RequestFuture<String> future = RequestFuture.newFuture();
        getSyncQueue().add(textRequest(method, url, future, future));
        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A form post, or a JSON post for POST_JSON; for GET the params already sit in the URL.
     */
    private StringRequest textRequest(int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        return new StringRequest(method, url, responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                // For POST, StringRequest's default getBody form-encodes this map, so {n=1}
                // becomes the body n=1.
                return toStringMap(request.getParams());
            }

            @Override
            public String getBodyContentType() {
                // Only POST_JSON overrides the type; other types keep StringRequest's form-encoded
                // content type.
                return isJSON() ? "application/json; charset=utf-8" : super.getBodyContentType();
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                // The JSON object's text form is sent as UTF-8, and getParams is then ignored
                // because the default body is bypassed.
                return isJSON() ? request.getJSONParams().toString().getBytes(StandardCharsets.UTF_8) : super.getBody();
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Decodes through toText like the multipart path; cache headers are kept, though
                // both queues use NoCache.
                return Response.success(toText(response), HttpHeaderParser.parseCacheHeaders(response));
            }
        };
    }

    private VolleyMultipartRequest multipartRequest(Response.Listener<NetworkResponse> responseListener, Response.ErrorListener errorListener) {
        return new VolleyMultipartRequest(Method.POST, request.getEndPoint(), responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return toStringMap(request.getParams());
            }

            @Override
            protected Map<String, VolleyMultipartRequest.DataPart> getByteData() {
                return request.getFileParams();
            }
        };
    }

    private boolean isJSON() {
        return request.getRequestType() == Request.RequestType.POST_JSON;
    }

    private Response.Listener<String> onSuccess() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.onSuccess(response);
            }
        };
    }

    /**
     * The listener gets the server's error body when there is one, else the error itself.
     */
    private Response.ErrorListener onFail() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A missing networkResponse means no HTTP reply came back, as on a timeout or with
                // no connection; the text is then the error's class name and any message.
                listener.onFail(error.networkResponse != null ? toText(error.networkResponse) : error.toString());
            }
        };
    }

    /**
     * Converts each value with String.valueOf, so a null value is sent as the text null and the
     * number 5 as 5; the map itself must not be null.
     */
    private static Map<String, String> toStringMap(Map<String, Object> params) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    private static String toText(NetworkResponse response) {
        // The charset comes from the Content-Type header: for text/plain;charset=ISO-8859-1 the
        // bytes are read as Latin-1, and with no charset parameter they are read as UTF-8.
        return new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
    }

    /**
     * Synchronized so that concurrent first calls build and start just one queue; start launches
     * Volley's dispatcher threads.
     */
    private static synchronized RequestQueue getQueue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    /**
     * Delivers on the network thread, so a caller blocked in callSync never waits on the main
     * thread.
     */
    private static synchronized RequestQueue getSyncQueue() {
        if (syncQueue == null) {
            // Four network threads, plus a delivery executor that runs each callback inline on the
            // thread that finished the request.
            syncQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 4, new ExecutorDelivery(new Executor() {
                @Override
                public void execute(Runnable command) {
                    command.run();
                }
            }));
            syncQueue.start();
        }
        return syncQueue;
    }
}
