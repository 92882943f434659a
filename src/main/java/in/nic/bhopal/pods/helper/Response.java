package in.nic.bhopal.pods.helper;

/**
 * Outcome of an upload handed to the screen: status 1 is success.
 */
public class Response {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
