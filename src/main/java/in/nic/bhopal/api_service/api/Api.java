/*
 * Abstract base for API clients that holds the context, the Request to send and an optional
 * ApiCallListener. It declares the request kinds each subclass implements, both as void methods
 * and as methods returning a String result.
 */
package in.nic.bhopal.api_service.api;

import android.content.Context;

public abstract class Api implements IApi {

    public enum Client {

        Volley,
        LoopJ,
        OkHttp,
        Retrofit;

    }

    protected Context context;
    protected ApiCallListener listener;
    protected Request request;

    /**
     * Leaves listener null when no callback is given.
     */
    protected Api(Context context, Request request) {

        this.context = context;
        this.request = request;

    }

    protected Api(Context context, Request request, ApiCallListener listener) {

        this.context = context;
        this.listener = listener;
        this.request = request;

    }

    protected abstract void get();

    protected abstract void post();

    protected abstract void postJSON();

    protected abstract String postJSONSync();

    protected abstract String getSync();

    protected abstract String postSync();

    protected abstract void multipartPost();

    protected abstract String multipartPostSync();

}
