/*
 * Runs each field's text through its regex rules in order and shows the error of the first rule it
 * fails. Checking goes on after a failure, so every failing field is marked at once.
 */
package pl.pelvadex.validator;

import android.widget.EditText;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks form fields against their rules and shows the first broken rule's error on its field.
 */
public class Validator {

    private final Map<EditText, List<ValidatorFieldRule>> fields;

    private Validator(Map<EditText, List<ValidatorFieldRule>> fields) {
        this.fields = fields;
    }

    /**
     * Returns true when every field passes all of its rules.
     */
    public boolean validateFields() {
        boolean valid = true;
        for (Map.Entry<EditText, List<ValidatorFieldRule>> field : fields.entrySet()) {
            EditText editText = field.getKey();
            String text = editText.getText().toString();
            // Clears the previous error so a field that now passes shows none.
            editText.setError(null);
            for (ValidatorFieldRule rule : field.getValue()) {
                // matches() needs the whole text to fit the pattern; a field with no rules always
                // passes.
                if (!rule.getValidationPattern().matcher(text).matches()) {
                    editText.setError(editText.getContext().getString(rule.getErrorResId()));
                    valid = false;
                    break;
                }
            }
        }
        return valid;
    }

    public static class Builder {
        private final Map<EditText, List<ValidatorFieldRule>> fields = new LinkedHashMap<>();

        public Builder addField(EditText editText, ValidatorFieldRule... rules) {
            // Keyed by the field, so adding the same EditText again replaces its rules;
            // LinkedHashMap keeps the order in which fields are checked.
            fields.put(editText, Arrays.asList(rules));
            return this;
        }

        public Validator build() {
            return new Validator(fields);
        }
    }
}
