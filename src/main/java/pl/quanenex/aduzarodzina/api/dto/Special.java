package pl.quanenex.aduzarodzina.api.dto;

/**
 * A named special offers block.
 */
public class Special {

    private final String name;

    public Special(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
