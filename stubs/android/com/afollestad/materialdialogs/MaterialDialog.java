// Stand-in for Material Dialogs' (0.9.x) MaterialDialog: the real library needs the old Android
// support library, which this build does not have. This one is a platform AlertDialog built from
// the same Builder calls the app makes: a title, a content text, up to three buttons with their
// callbacks, a spinning progress bar, a text input answered on the positive button,
// cancelability and a dismiss listener.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class MaterialDialog extends AlertDialog {

    /** Called when one of the dialog's buttons is pressed. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    /** Called with the typed text when the positive button of an input dialog is pressed. */
    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    private final Builder builder;
    private EditText inputView;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = getContext();

        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.content != null) {
            setMessage(builder.content);
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
        if (builder.dismissListener != null) {
            setOnDismissListener(builder.dismissListener);
        }

        // An input dialog needs a button to submit its text, so it gets "OK" when none was given.
        CharSequence positive = builder.positiveText;
        if (positive == null && builder.inputCallback != null) {
            positive = context.getText(android.R.string.ok);
        }
        addButton(BUTTON_POSITIVE, positive, DialogAction.POSITIVE);
        addButton(BUTTON_NEGATIVE, builder.negativeText, DialogAction.NEGATIVE);
        addButton(BUTTON_NEUTRAL, builder.neutralText, DialogAction.NEUTRAL);

        if (builder.showProgress || builder.inputCallback != null) {
            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
            body.setPadding(padding, padding / 2, padding, padding / 2);
            if (builder.showProgress) {
                ProgressBar bar = new ProgressBar(context);
                bar.setIndeterminate(true);
                body.addView(bar);
            }
            if (builder.inputCallback != null) {
                inputView = createInput(context);
                body.addView(inputView);
            }
            setView(body);
        }
    }

    private EditText createInput(Context context) {
        EditText edit = new EditText(context);
        if (builder.inputType != -1) {
            edit.setInputType(builder.inputType);
        }
        edit.setHint(builder.inputHint);
        edit.setText(builder.inputPrefill);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updatePositiveButton();
            }
        });
        return edit;
    }

    private void addButton(int whichButton, CharSequence text, DialogAction action) {
        if (text != null) {
            setButton(whichButton, text, (dialogInterface, which) -> onButtonPressed(action));
        }
    }

    private void onButtonPressed(DialogAction action) {
        SingleButtonCallback callback;
        switch (action) {
            case POSITIVE:
                callback = builder.onPositive;
                break;
            case NEGATIVE:
                callback = builder.onNegative;
                break;
            default:
                callback = builder.onNeutral;
                break;
        }
        if (callback != null) {
            callback.onClick(this, action);
        }
        if (action == DialogAction.POSITIVE && builder.inputCallback != null) {
            builder.inputCallback.onInput(this, inputView.getText());
        }
        // Every button closes the dialog once its callbacks have run.
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        updatePositiveButton();
    }

    /** With allowEmpty false, the positive button is enabled only while the input has text. */
    private void updatePositiveButton() {
        if (inputView == null || builder.inputAllowEmpty) {
            return;
        }
        Button positive = getButton(BUTTON_POSITIVE);
        if (positive != null) {
            positive.setEnabled(inputView.getText().toString().trim().length() > 0);
        }
    }

    public static class Builder {
        protected final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        CharSequence neutralText;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        SingleButtonCallback onNeutral;
        boolean cancelable = true;
        boolean showProgress;
        int inputType = -1;
        CharSequence inputHint;
        CharSequence inputPrefill;
        boolean inputAllowEmpty = true;
        InputCallback inputCallback;
        DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int textRes) {
            this.positiveText = context.getText(textRes);
            return this;
        }

        public Builder negativeText(int textRes) {
            this.negativeText = context.getText(textRes);
            return this;
        }

        public Builder neutralText(int textRes) {
            this.neutralText = context.getText(textRes);
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder onNeutral(SingleButtonCallback callback) {
            this.onNeutral = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Shows a spinning progress bar: the app asks only for an indeterminate one
         * (progress(true, 0)), so a bounded bar up to max is not made.
         */
        public Builder progress(boolean indeterminate, int max) {
            this.showProgress = true;
            return this;
        }

        /** Input type of the text field, an android.text.InputType combination. */
        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput,
                             InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputAllowEmpty = allowEmptyInput;
            this.inputCallback = callback;
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
