/*
 * Pairs a validation regex Pattern with an error resource id.
 */
package pl.pelvadex.validator;

import java.util.regex.Pattern;

public interface ValidatorFieldRule {
    Pattern getValidationPattern();

    int getErrorResId();
}
