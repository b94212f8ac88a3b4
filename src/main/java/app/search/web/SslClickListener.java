package app.search.web;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Class to handle onClick event for SSL options
 */
public final class SslClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object handler;

    public SslClickListener(int index, Object source) {
        kind = index;
        handler = source;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                ((SslErrorHandler)handler).proceed();
                dialog.dismiss();
                break;
            }
            case 1: {
                ((SslErrorHandler)handler).cancel();
                dialog.dismiss();
                break;
            }
            default:
                throw null;
        }
    }

}
