/*
 * An AlertDialog.Builder that returns its own type from the title, message and button setters and
 * colors the dialog's buttons when it is shown. Each inherited setter is sent to a named helper
 * that calls the superclass and casts the result back. This lets chained calls reach the extra
 * helpers, such as setMessageHtml. Button colors are applied only in show(), after the superclass
 * has built and displayed the dialog.
 */
package com.dorvivel.base.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.widget.Button;

public class ThemedAlertDialogBuilder extends AlertDialog.Builder {
    /**
     * Parsed once per builder; the positive button defaults to the orange and the negative to the
     * gray.
     */
    protected final int orangeColor = Color.parseColor("#F37021");
    protected final int grayColor = Color.parseColor("#8A8C93");

    /**
     * Protected and non-final, so a subclass can change them before show().
     */
    protected int positiveColor = orangeColor;
    protected int negativeColor = grayColor;

    @Override
    public android.support.v7.app.AlertDialog.Builder setMessage(int messageId) {
        // These overrides keep the base return type but go through the typed helper, so each
        // setter has one code path whichever overload is called.
        return setMessageRes(messageId);
    }

    @Override
    public android.support.v7.app.AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButtonRes(textId, listener);
    }

    @Override
    public android.support.v7.app.AlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setNegativeButtonText(text, listener);
    }

    @Override
    public android.support.v7.app.AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButtonRes(textId, listener);
    }

    @Override
    public android.support.v7.app.AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButtonText(text, listener);
    }

    @Override
    public android.support.v7.app.AlertDialog.Builder setTitle(int titleId) {
        return setTitleRes(titleId);
    }

    @Override
    public ThemedAlertDialogBuilder setTitle(CharSequence title) {
        return setTitleText(title);
    }

    @Override
    public ThemedAlertDialogBuilder setMessage(CharSequence message) {
        // The cast holds because the support AlertDialog.Builder setters return the builder
        // itself.
        return (ThemedAlertDialogBuilder) super.setMessage(message);
    }


    public ThemedAlertDialogBuilder(Context context) {
        super(context);
    }

    public ThemedAlertDialogBuilder setTitleRes(int id) {
        return (ThemedAlertDialogBuilder) super.setTitle(id);
    }

    public ThemedAlertDialogBuilder setTitleText(CharSequence title) {
        return (ThemedAlertDialogBuilder) super.setTitle(title);
    }

    public ThemedAlertDialogBuilder setMessageRes(int id) {
        return (ThemedAlertDialogBuilder) super.setMessage(id);
    }

    public ThemedAlertDialogBuilder setMessageSpanned(Spanned html) {
        return (ThemedAlertDialogBuilder) super.setMessage(html);
    }

    public ThemedAlertDialogBuilder setMessageHtml(String html) {
        // A null html skips Html.fromHtml and sets a null message.
        if (html == null) return (ThemedAlertDialogBuilder) super.setMessage(html);
        return (ThemedAlertDialogBuilder) super.setMessage(Html.fromHtml(html));
    }

    public ThemedAlertDialogBuilder setPositiveButtonRes(int textId, DialogInterface.OnClickListener listener) {
        return (ThemedAlertDialogBuilder) super.setPositiveButton(textId, listener);
    }

    public ThemedAlertDialogBuilder setPositiveButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        return (ThemedAlertDialogBuilder) super.setPositiveButton(text, listener);
    }

    public ThemedAlertDialogBuilder setNegativeButtonRes(int textId, DialogInterface.OnClickListener listener) {
        return (ThemedAlertDialogBuilder) super.setNegativeButton(textId, listener);
    }

    public ThemedAlertDialogBuilder setNegativeButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        return (ThemedAlertDialogBuilder) super.setNegativeButton(text, listener);
    }

    @Override
    public AlertDialog show() {
        // super.show() creates the dialog and shows it, so the dialog and its buttons exist only
        // after this call.
        AlertDialog dialog = super.show();

        applyButtonColors(dialog);

        return dialog;
    }

    /**
     * A null button is skipped; a dialog made with create() instead of show() keeps the default
     * colors.
     */
    private void applyButtonColors(AlertDialog dialog) {
        Button button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (button != null) button.setTextColor(negativeColor);

        button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (button != null) button.setTextColor(positiveColor);
    }
}
