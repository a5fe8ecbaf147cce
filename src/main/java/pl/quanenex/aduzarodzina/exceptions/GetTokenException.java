package pl.quanenex.aduzarodzina.exceptions;

/**
 * No valid token is stored and no credentials were given to log in with.
 */
public class GetTokenException extends Exception {
    public GetTokenException(String message) {
        super(message);
    }
}
