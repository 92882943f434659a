/*
 * Describes one API call: an endpoint, a RequestType and its payload as plain parameters, file
 * parts or a JSON object. The static create methods are the only way to build one, and each pulls
 * the payload from a parameter provider interface once, at creation. The payload getters create an
 * empty map or JSONObject on first use, so callers always get a non-null object they can add to.
 */
package in.nic.bhopal.api_service.api;

import in.nic.bhopal.api_service.util.QueryString;
import in.nic.bhopal.api_service.util.VolleyMultipartRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Request {

    private static Request instance;

    /**
     * No payload is stored, so the getters below will supply empty collections.
     */
    public static Request create(String endPoint, RequestType type) {
        return new Request(endPoint, type);
    }

    public static Request create(String endPoint, RequestType type, RequestParameter requestParameter) {
        return new Request(endPoint, type, requestParameter.getRequestParams());
    }

    public static Request create(String endPoint, RequestType type, MultiRequestParameter multiRequestParameter) {
    return new Request(endPoint, type, multiRequestParameter.getRequestParams(), multiRequestParameter.getMultiRequestParams());
}

    /**
     * getRequestParams returns a JSONObject here, so the JSONObject constructor is chosen and
     * params stays unset.
     */
    public static Request create(String endPoint, RequestType type, JSONObjectRequestParameter jsonObjectRequestParameter) {
        return new Request(endPoint, type, jsonObjectRequestParameter.getRequestParams());
    }

    private String endPoint;
    private Map<String, Object> params;
    private JSONObject jsonObjectParams;
    private Map<String, VolleyMultipartRequest.DataPart> fileParams;

    private RequestType requestType;

    private Request(String endPoint, RequestType requestType) {
        this.endPoint = endPoint;
        this.requestType = requestType;
    }
    private Request(String endPoint, RequestType requestType, Map<String, Object> params, Map<String, VolleyMultipartRequest.DataPart> fileParams) {
        this.endPoint = endPoint;
        this.requestType = requestType;
        this.params = params;
        this.fileParams = fileParams;
    }

    private Request(String endPoint, RequestType requestType, Map<String, Object> params) {
        this.endPoint = endPoint;
        this.requestType = requestType;
        this.params = params;
    }

    private Request(String endPoint, RequestType requestType, JSONObject jsonObjectParams) {
        this.endPoint = endPoint;
        this.requestType = requestType;
        this.jsonObjectParams = jsonObjectParams;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    /**
     * Because the map is created lazily and kept, repeated calls return the same instance, and
     * entries a caller adds persist in this Request.
     */
    public Map<String, Object> getParams() {
        if (params == null) {
            params = new HashMap<>();
        }

        return params;
    }

    public JSONObject getJSONParams() {

        if (jsonObjectParams == null) {
            jsonObjectParams = new JSONObject();
        }

        return jsonObjectParams;
    }

    public Map<String, VolleyMultipartRequest.DataPart> getFileParams() {
        if (fileParams == null) {
            fileParams = new HashMap<>();
        }
        return fileParams;
    }

    /**
     * Appends the URL-encoded form of the params field to the endpoint. It reads the field
     * directly rather than through getParams.
     */
    public String getEndPointWithQueryString() {
        return endPoint + QueryString.urlEncode(params);
    }

    public interface RequestParameter {
        Map<String, Object> getRequestParams();
    }

    /**
     * Extends RequestParameter so that one provider supplies both the plain fields and the file
     * parts of a multipart call.
     */
    public interface MultiRequestParameter extends RequestParameter {
        Map<String, VolleyMultipartRequest.DataPart> getMultiRequestParams();
    }

    public interface JSONObjectRequestParameter {
        JSONObject getRequestParams();
    }

    public enum RequestType {
        GET,
        POST,
        POST_JSON,
        MULTIPART_POST

    }
}
