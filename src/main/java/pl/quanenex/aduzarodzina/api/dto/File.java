/*
 * Describes an image file by URL and pixel size; the aspect ratio is worked out again on each
 * call.
 */
package pl.quanenex.aduzarodzina.api.dto;

public class File {

    private Integer id;

    private String url;

    private Integer width;

    private Integer height;

    private Float aspectRatio;

    /**
     * @return The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @return The width
     */
    public Integer getWidth() {
        return width;
    }

    /**
     * @return The height
     */
    public Integer getHeight() {
        return height;
    }

    /**
     * @return The aspectRatio
     */
    public Float getAspectRatio() {
        // Width over height as a float, so 800x400 gives 2.0. A missing or zero height falls back
        // to 3.75, which also overwrites the stored field.
        if (width != null && height != null && height != 0) {
            aspectRatio = width / (float) height;
        } else {
            aspectRatio = 3.75f;
        }

        return aspectRatio;
    }
}
