/*
 * Request body for registration, serialized to JSON with the keys email and password.
 */
package pl.quanenex.aduzarodzina.api.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Register {

    @JsonProperty("email")
    private String email;

    @JsonProperty("password")
    private String password;

    public Register(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
