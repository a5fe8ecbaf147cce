package pl.quanenex.aduzarodzina.api.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * OAuth token as oauth/token returns it. The issue time is taken when the token is received, and
 * the token counts as valid until expires_in seconds after it.
 */
public class Token {

    @JsonProperty("access_token")
    private String accessToken;

    @JsonProperty("expires_in")
    private Long expiresIn;

    private long issuedAt = System.currentTimeMillis();

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isValid() {
        return accessToken != null && expiresIn != null
                && System.currentTimeMillis() < issuedAt + expiresIn * 1000;
    }
}
