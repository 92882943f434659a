package in.nic.bhopal.pods.helper;

/**
 * One named value of an XML request.
 */
public class XMLModel {

    private String name;
    private String value;

    public XMLModel(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
