/*
 * Abstract binding base for a doctrine screen with a collapsing app bar. It stores the title, the
 * collapsing toolbar and the subtitle views, and holds the Doctrine being shown; a subclass
 * provides its setter.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.tortanex.live.fragments.doctrine.Doctrine;

public abstract  class DoctrineBindingBase extends ViewDataBinding {

    public final TextView contentText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView bodyText;

    /**
     * Only three of the seven views are kept. Title becomes contentText and subtitle becomes
     * bodyText, under names that differ from the parameters.
     */
    public DoctrineBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
                                  TextView title,
                                  CollapsingToolbarLayout collapsing,
                                  LinearLayout contentContainer,
                                  TextView subtitle, Toolbar toolbar, ImageView headerImage) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = title;
        this.collapsingToolbar = collapsing;
        this.bodyText = subtitle;
    }

    /**
     * Null until a subclass assigns it through setDoctrine.
     */
    public  Doctrine doctrine;
    public abstract void setDoctrine(Doctrine doctrine);
}
