/*
 * Callback pair through which an asynchronous call reports its outcome.
 */
package in.nic.bhopal.api_service.api;

public interface ApiCallListener {

    void onSuccess(String response);

    void onFail(String error);
}
