/*
 * Abstract data-binding base for the doctrine layout. It holds the three constraint layouts that
 * serve as tappable rows as public, final, non-null fields. A subclass builds the view array,
 * casts each slot and passes the typed views up through the constructor, which forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DoctrineBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstDoctrineLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondDoctrineLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdDoctrineLayout;

    /**
     * Views arrive in a fixed parameter order. The three ConstraintLayout arguments share one
     * type, so if a subclass swaps their positions no cast fails and the wrong row is stored in
     * each field.
     */
    public DoctrineBaseBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  androidx.constraintlayout.widget.ConstraintLayout firstDoctrineLayout,
                                  androidx.constraintlayout.widget.ConstraintLayout secondDoctrineLayout,
                                  androidx.constraintlayout.widget.ConstraintLayout thirdDoctrineLayout,
                                  LinearLayout containerMain, TextView doctrine,
                                  TextView doctrine1, TextView doctrine2, TextView doctrineNumber,
                                  TextView doctrineNumber1, TextView doctrineNumber2,
                                  ImageView image, ImageView image1,
                                  ImageView image2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDoctrineLayout = firstDoctrineLayout;
        this.secondDoctrineLayout = secondDoctrineLayout;
        this.thirdDoctrineLayout = thirdDoctrineLayout;
    }
}
