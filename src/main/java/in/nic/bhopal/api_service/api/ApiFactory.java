/*
 * Builds the client object for a request; the three-argument form passes a null listener, which
 * the Volley callSync path never reads.
 */
package in.nic.bhopal.api_service.api;

import android.content.Context;

public class ApiFactory {

    public static Api getApi(Api.Client client, Context context, Request request) {
        return getApi(client, context, request, null);
    }

    /**
     * Only the Volley client is built in.
     */
    public static Api getApi(Api.Client client, Context context, Request request, ApiCallListener listener) {
        if (client == Api.Client.Volley) {
            return new VolleyApi(context, request, listener);
        }
        // Any other client value throws here, so callers never get null back.
        throw new UnsupportedOperationException(client + " client is not available");
    }
}
