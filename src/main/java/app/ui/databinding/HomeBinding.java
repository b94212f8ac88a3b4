/*
 * Abstract binding base for the home screen. It keeps the drawer ImageView and two variables, a
 * navigation View and a HomeViewModel, whose setters HomeBindingImpl supplies.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.live.ui.viewmodels.home.HomeViewModel;

public abstract class HomeBinding extends ViewDataBinding {

    public final ImageView drawer;

    public View navigationView;

    public HomeViewModel presenter;

    /**
     * The three cards and the two text views are accepted but not stored; only drawer is kept.
     */
    public HomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView drawer, CardView event, CardView live, CardView media, TextView today, TextView thisWeek) {
        super(bindingComponent, root, localFieldCount);
        this.drawer = drawer;
    }

    public abstract void setNavigationView(View navigationView);

    public abstract void setPresenter(HomeViewModel presenter);
}
