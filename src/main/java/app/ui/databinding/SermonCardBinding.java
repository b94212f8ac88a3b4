package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.tortanex.live.R;

/**
 * Card with two texts bound two ways to null. Each pass clears them, and edits are read and
 * discarded.
 */
public class SermonCardBinding
        extends SermonCardBindingBase {
    // Views
    public final CardView cardView;
    // variables
    public long dirtyFlags = -1;

    public SermonCardBinding(i.k.c bindingComponent, View root) {
        // The size of 8 covers slots 0 to 7, with delete at 7.
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 8, viewIds));
    }

    private SermonCardBinding(i.k.c bindingComponent, View root, Object[] bindings) {
        // Through the base's cross-over, slot 2 becomes firstText and slot 1 becomes secondText.
        super(bindingComponent, root,
                0,
                (LinearLayout) bindings[6],  // : 1 LinearLayout   audio
                (ConstraintLayout) bindings[3],  // : 2 ConstraintLayout   click
                (ConstraintLayout) bindings[5],  // : 3 ConstraintLayout   container
                (LinearLayout) bindings[7],  // : 4 LinearLayout   delete
                (TextView) bindings[2],  // : 5 TextView   secondText
                (CircleImageView) bindings[4],  // : 6 CircleImageView   image
                (TextView) bindings[1] // : 7 TextView   firstText
        );

        // Both text views are found by tag, so their tags are cleared after lookup.
        this.firstText.setTag(null);

        // 0  CardView cardView
        cardView = (CardView) bindings[0];
        cardView.setTag(null);

        this.secondText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both texts are set to null on every pass, so any text in them does not survive a rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            i.h.a.d0(this.firstText, null);
            i.h.a.d0(this.secondText, null);
        }
        // Listeners are attached only on a full rebind (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            i.h.a.f0(this.firstText, null, null, null, firstListener);
            i.h.a.f0(this.secondText, null, null, null, secondListener);
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        k();
    }

    public i.k.e firstListener = new i.k.e() {
        @Override
        public void a() {
            // The text is read and discarded, because there is nothing to store it in.
            i.h.a.F(firstText);
        }
    };

    public i.k.e secondListener = new i.k.e() {
        @Override
        public void a() {
            i.h.a.F(secondText);
        }
    };

    public static final SparseIntArray viewIds;

    static {
        // Slots 0 to 2 (the card and the two texts) have no id mapping.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.click, 3);
        viewIds.put(R.id.image, 4);
        viewIds.put(R.id.container, 5);
        viewIds.put(R.id.audio, 6);
        viewIds.put(R.id.delete, 7);
    }
}
