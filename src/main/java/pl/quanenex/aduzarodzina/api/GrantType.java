package pl.quanenex.aduzarodzina.api;

/**
 * One constant per DRService login call: email, Facebook token and Google code.
 */
public enum GrantType {
    EMAIL,
    FACEBOOK,
    GOOGLE;

    private String value;

    public String getValue() {
        return "";
    }
}
