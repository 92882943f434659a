/*
 * Serializable value object describing a shop by code, name, address, salesman name and mobile,
 * plus a latitude and longitude pair. The constructor fills every field at once, the setters
 * change them one at a time, and getShopLocations builds a fixed sample list.
 */
package in.nic.bhopal.pods.helper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FpsShopLocation implements Serializable {
    private String fpsCode;
    private String fpsName;
    private String fpsAddress;
    private String salesmanName;
    private String SalesmanMobile;
    private double lat;
    private double lon;

    /**
     * The five string parameters share one type, so passing them out of order still compiles; of
     * the two doubles, lat comes before lon.
     */
    public FpsShopLocation(String fpsCode, String fpsName, String fpsAddress, String salesmanName, String salesmanMobile, double lat, double lon) {
        this.fpsCode = fpsCode;
        this.fpsName = fpsName;
        this.fpsAddress = fpsAddress;
        this.salesmanName = salesmanName;
        SalesmanMobile = salesmanMobile;
        this.lat = lat;
        this.lon = lon;
    }

    public String getFpsCode() {
        return fpsCode;
    }

    public void setFpsCode(String fpsCode) {
        this.fpsCode = fpsCode;
    }

    public String getFpsName() {
        return fpsName;
    }

    public void setFpsName(String fpsName) {
        this.fpsName = fpsName;
    }

    public String getFpsAddress() {
        return fpsAddress;
    }

    public void setFpsAddress(String fpsAddress) {
        this.fpsAddress = fpsAddress;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getSalesmanMobile() {
        return SalesmanMobile;
    }

    public void setSalesmanMobile(String salesmanMobile) {
        SalesmanMobile = salesmanMobile;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    /**
     * Builds a fresh ArrayList on every call, so a caller may add or remove entries without
     * affecting other callers; the list always holds three entries with codes "0", "1" and "2",
     * names "a" to "c", and empty address and salesman text.
     */
    public static List<FpsShopLocation> getShopLocations() {
        List<FpsShopLocation> list = new ArrayList<>();
        list.add(new FpsShopLocation("0", "a", "", "", "", 23.591992, 80.114635));
        list.add(new FpsShopLocation("1", "b", "", "", "", 24.034236, 81.168861));
        list.add(new FpsShopLocation("2", "c", "", "", "", 23.984057, 81.915605));
        return list;
    }


}
