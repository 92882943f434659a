package in.nic.bhopal.pods.helper;

import com.google.gson.annotations.SerializedName;

/**
 * One picture of the home slider; toString() gives the picture's URL.
 */
public class Slider {

    @SerializedName("Image_URL")
    private String imageUrl;
    @SerializedName("Caption")
    private String caption;

    public String getCaption() {
        return caption;
    }

    @Override
    public String toString() {
        return imageUrl;
    }
}
