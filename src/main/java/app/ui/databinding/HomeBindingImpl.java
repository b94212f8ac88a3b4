/*
 * Concrete binding for the home screen that turns taps on three rows into navigation actions. The
 * constructor maps ten slots and passes the drawer, cards and texts to HomeBinding. It keeps the
 * root and the three LinearLayout rows, creates one ClickHandler per row and calls
 * invalidateAll(), whose binding pass attaches the handlers. On a tap, onItemClick uses the
 * NavController found from navigationView to move to the video, event or message screen, but only
 * while presenter is non-null. Both setters and executeBindings() share dirtyFlags, which they
 * touch only under the object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.tortanex.live.BR;
import org.tortanex.live.R;

import app.radio.ui.click.ClickHandler;
import app.live.ui.viewmodels.home.HomeViewModel;

public class HomeBindingImpl extends HomeBinding implements ClickHandler.ClickListener {

    /**
     * Maps ids to slots 4 to 9. Slots 1 to 3 are the video, event and message rows and slot 0 is
     * the root; the constructor reads those directly.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public final LinearLayout videoLayout;
    public final LinearLayout eventLayout;
    public final LinearLayout messageLayout;

    public final View.OnClickListener messageClickListener;
    public final View.OnClickListener videoClickListener;
    public final View.OnClickListener eventClickListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.drawer, 4);
        viewsWithIds.put(R.id.textView, 5);
        viewsWithIds.put(R.id.textView2, 6);
        viewsWithIds.put(R.id.live, 7);
        viewsWithIds.put(R.id.event, 8);
        viewsWithIds.put(R.id.media, 9);
    }

    /**
     * -1 sets every bit, so the binding starts fully dirty; invalidateAll() at the end of
     * construction narrows it to bit 4.
     */
    public long dirtyFlags = -1;

    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array size, covering slots 0 to 9, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeBinding's parameter order, not slot order: slot 8 is passed as
        // event and slot 7 as live.
        super(bindingComponent, root, 0, (ImageView) bindings[4],
                (CardView) bindings[8], (CardView) bindings[7],
                (CardView) bindings[9], (TextView) bindings[5],
                (TextView) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        videoLayout = (LinearLayout) bindings[1];
        videoLayout.setTag(null);
        eventLayout = (LinearLayout) bindings[2];
        eventLayout.setTag(null);
        messageLayout = (LinearLayout) bindings[3];
        messageLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The numbers line up with the cases in onItemClick: 1 video, 2 event, 3 message.
        messageClickListener = new ClickHandler(this,3);
        videoClickListener = new ClickHandler(this,1);
        eventClickListener = new ClickHandler(this,2);
        // Runs last, after every field that executeBindings() reads has been assigned.
        invalidateAll();

    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1:
                if (this.presenter != null) {
                    androidx.navigation.Navigation.findNavController(this.navigationView).navigate(R.id.action_homeFragment_to_videoFragment, null, null);
                }
                break;
            case 2:
                if (this.presenter != null) {
                    androidx.navigation.Navigation.findNavController(this.navigationView).navigate(R.id.action_homeFragment_to_eventFragment, null, null);
                }
                break;
            // This is the last case, so it needs no break to reach the end of the switch.
            case 3:
                if (this.presenter != null) {
                    androidx.navigation.Navigation.findNavController(this.navigationView).navigate(R.id.action_homeFragment_to_messageFragment, null, null);
                }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll(), so listeners are attached once. Changes to
        // navigationView (bit 1) or presenter (bit 2) need no rebinding because clicks read the
        // fields at tap time.
        if ((dirtyFlags & 4) != 0) {
            this.videoLayout.setOnClickListener(this.videoClickListener);
            this.eventLayout.setOnClickListener(this.eventClickListener);
            this.messageLayout.setOnClickListener(this.messageClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in, so pending bits 1 and 2 are dropped;
            // executeBindings() ignores those bits anyway.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setNavigationView(View view) {
        this.navigationView = view;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.navigationView);
        requestRebind();
    }

    @Override
    public void setPresenter(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
