/*
 * Each constant pairs a regular expression with the string resource of its error message, as
 * ValidatorFieldRule requires. The validator reads both through the two getters.
 */
package pl.quanenex.aduzarodzina.util.validator;

import android.util.Patterns;

import java.util.regex.Pattern;

import pl.pelvadex.validator.ValidatorFieldRule;
import pl.quanenex.aduzarodzina.R;

/**
 * The rules the app's forms use.
 */
public enum ValidatorFieldTypeImpl implements ValidatorFieldRule {
    /**
     * (?s) lets the dots span line breaks, so a text passes if it holds at least one
     * non-whitespace character anywhere, even on a later line.
     */
    EMPTINESS(Pattern.compile("(?s).*\\S.*"), R.string.field_required),
    /**
     * Reuses Android's built-in e-mail address pattern.
     */
    EMAIL(Patterns.EMAIL_ADDRESS, R.string.wrong_email);

    private final Pattern pattern;
    private final int errorResId;

    ValidatorFieldTypeImpl(Pattern pattern, int errorResId) {
        this.pattern = pattern;
        this.errorResId = errorResId;
    }

    @Override
    public Pattern getValidationPattern() {
        return pattern;
    }

    @Override
    public int getErrorResId() {
        return errorResId;
    }
}
