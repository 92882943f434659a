package in.nic.bhopal.api_service.api;

public interface IApi {

    /**
     * Sends the request in the background; the listener hears the outcome on the main thread.
     */
    void call();

    /**
     * Blocks the calling thread until the answer comes; returns the response body, or null when
     * the call fails.
     */
    String callSync();
}
