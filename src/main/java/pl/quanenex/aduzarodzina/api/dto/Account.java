package pl.quanenex.aduzarodzina.api.dto;

/**
 * Jackson fills the private fields, because there are no setters.
 */
public class Account {

    private Long id;

    private String email;

    public Account() {
    }

    /**
     * The body of an e-mail change: only the new address.
     */
    public Account(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public Long getId() {
        return id;
    }
}
