/*
 * Passes any failed Volley request on to the owner's stream state listener as onError, without
 * looking at the error itself.
 */
package app.notes.repository;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorListener implements Response.ErrorListener {
    public final LanguageSwitcher owner;

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.owner.getDataVideo().onError();
    }

    public ErrorListener(LanguageSwitcher owner) {
        this.owner = owner;
    }
}
