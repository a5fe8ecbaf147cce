/*
 * Holds a banner's image file and its link URL, as decoded from JSON.
 */
package pl.quanenex.aduzarodzina.api.dto;

public class Banner {
    private Integer id;
    private File image;
    private String url;

    public File getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
