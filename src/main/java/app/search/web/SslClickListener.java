/*
 * Dialog button listener for a certificate error prompt. Kind 0 lets the WebView continue loading
 * despite the error, kind 1 cancels the load, and either way the dialog is then dismissed.
 */
package app.search.web;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Class to handle onClick event for SSL options
 */
public final class SslClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SslErrorHandler handler;

    public SslClickListener(int kind, SslErrorHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index in which is ignored; only the kind fixed at construction decides the
        // action.
        switch (kind) {
            case 0: {
                handler.proceed();
                dialog.dismiss();
                break;
            }
            case 1: {
                handler.cancel();
                dialog.dismiss();
                break;
            }
            default:
                throw null;
        }
    }

}
