/*
 * Pairs each login kind with the grant string returned by getValue.
 */
package pl.quanenex.aduzarodzina.api;

public enum GrantType {
    EMAIL("password"),
    FACEBOOK("facebook"),
    GOOGLE("google");

    private String value;

    GrantType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
