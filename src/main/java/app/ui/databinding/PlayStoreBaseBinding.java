/*
 * Abstract data-binding base for the Play Store layout. It keeps the single ImageButton passed in
 * by a subclass as a non-null public field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlayStoreBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton playStore;

    public PlayStoreBaseBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, ImageButton playStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playStore = playStore;
    }
}
