package app.notes.repository;

import j.a.b.q;
import j.a.b.u;

public final class ErrorListener implements q.a {
    public final LanguageSwitcher owner;

    @Override
    public final void a(u vError) {
        // The error details are ignored; only the stream listener is notified.
        LanguageSwitcher.getDataVideo(this.owner).onError();
    }

    public ErrorListener(LanguageSwitcher owner) {
        this.owner = owner;
    }
}
