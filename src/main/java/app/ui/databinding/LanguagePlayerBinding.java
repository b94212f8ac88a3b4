/*
 * Concrete two-way binding for the language player layout: it copies the topic, preacher and
 * listener strings from a TopicInfo model into three text views and writes user edits back through
 * inverse binding listeners. setModel sets dirty bit 0x1 and invalidateAll sets 0x4.
 * executeBindings pushes text when either bit is set, but attaches the text watchers only when 0x4
 * is set. Changes made inside TopicInfo itself are not observed, so the views refresh only after
 * setModel or invalidateAll.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.radio.support.TopicInfo;

import org.tortanex.live.BR;

public class LanguagePlayerBinding extends LanguageBaseBinding {
    /**
     * Maps view ids to array slots 4 to 22. Slots 1 to 3 (topic, preacher, listeners) and slot 0
     * (the root) are not listed, and the constructor clears their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(org.tortanex.live.R.id.image, 4);
        sViewsWithIds.put(org.tortanex.live.R.id.image_view, 5);
        sViewsWithIds.put(org.tortanex.live.R.id.meta_data, 6);
        sViewsWithIds.put(org.tortanex.live.R.id.play_control, 7);
        sViewsWithIds.put(org.tortanex.live.R.id.play, 8);
        sViewsWithIds.put(org.tortanex.live.R.id.previous, 9);
        sViewsWithIds.put(org.tortanex.live.R.id.next, 10);
        sViewsWithIds.put(org.tortanex.live.R.id.text, 11);
        sViewsWithIds.put(org.tortanex.live.R.id.select_language1, 12);
        sViewsWithIds.put(org.tortanex.live.R.id.language_group, 13);
        sViewsWithIds.put(org.tortanex.live.R.id.english, 14);
        sViewsWithIds.put(org.tortanex.live.R.id.french, 15);
        sViewsWithIds.put(org.tortanex.live.R.id.portugal, 16);
        sViewsWithIds.put(org.tortanex.live.R.id.yoruba, 17);
        sViewsWithIds.put(org.tortanex.live.R.id.igbo, 18);
        sViewsWithIds.put(org.tortanex.live.R.id.hausa, 19);
        sViewsWithIds.put(org.tortanex.live.R.id.egun, 20);
        sViewsWithIds.put(org.tortanex.live.R.id.arrow_back, 21);
        sViewsWithIds.put(org.tortanex.live.R.id.arrow_forward, 22);
    }

    /**
     * This listener syncs the listeners text view into TopicInfo.setListener.
     * Edits are dropped while the model is null.
     */
    public InverseBindingListener listenersTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and hands it to the model's setListener. This
            // runs on each text change once executeBindings has attached the watcher.
            String listenersNativeValue = TextViewBindingAdapter.getTextString(listeners);
            // Copied into a local so the null check and the setter call both see the same model
            // even if setModel runs in between.
            TopicInfo model = mModel;
            if (model != null) {
                model.setListener(listenersNativeValue);
            }
        }

    };
    /**
     * This listener syncs the preacher text view into TopicInfo.setPreacher.
     */
    public InverseBindingListener preacherTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for the preacher view: with no model set, the edit is dropped.
            String preacherNativeValue = TextViewBindingAdapter.getTextString(preacher);
            TopicInfo model = mModel;
            if (model != null) {
                model.setPreacher(preacherNativeValue);
            }
        }

    };
    /**
     * This listener syncs the topic text view into TopicInfo.setTopic.
     */
    public InverseBindingListener topicTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String topicNativeValue = TextViewBindingAdapter.getTextString(topic);
            TopicInfo model = mModel;
            if (model != null) {
                model.setTopic(topicNativeValue);
            }
        }

    };
    // State variables
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array, the layout's root LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LanguagePlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 23 slots, 0 to 22, which matches the highest map entry, arrow_forward at 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private LanguagePlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow LanguageBaseBinding's alphabetical parameter order, so the slot numbers
        // jump around; for example, arrowBack is bindings[21] and topic is bindings[1].
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (com.google.android.material.chip.Chip) bindings[20]
                , (com.google.android.material.chip.Chip) bindings[14]
                , (com.google.android.material.chip.Chip) bindings[15]
                , (com.google.android.material.chip.Chip) bindings[19]
                , (com.google.android.material.chip.Chip) bindings[18]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.chip.ChipGroup) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.google.android.material.chip.Chip) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.HorizontalScrollView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.chip.Chip) bindings[17]
        );
        this.listeners.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preacher.setTag(null);
        this.topic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4. Because the 0x5 mask includes this bit, the next pass both copies
            // text and attaches the watchers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is handled. Any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((TopicInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TopicInfo model) {
        // The model is stored before the flag is raised, so the rebind that requestRebind
        // schedules reads the new model.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered for observation (the local field count is
        // 0). Changes inside the model therefore never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPreacher = null;
        java.lang.String modelTopic = null;
        TopicInfo model = mModel;
        java.lang.String modelListener = null;

        // Mask 0x5 joins the model bit 0x1 and the invalidate bit 0x4. For example, after setModel
        // alone the flags are 0x1, and 0x1 & 0x5 = 1, so the text is refreshed but the watchers
        // are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    modelPreacher = model.getPreacher();
                    modelTopic = model.getTopic();
                    modelListener = model.getListener();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text is set before the watchers are attached, so on the first pass setting text does
            // not call back into the model.
            TextViewBindingAdapter.setText(this.listeners, modelListener);
            TextViewBindingAdapter.setText(this.preacher, modelPreacher);
            TextViewBindingAdapter.setText(this.topic, modelTopic);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null before, on and after arguments leave only the inverse listener, which is
            // invoked on each text change.
            TextViewBindingAdapter.setTextWatcher(this.listeners, null, null, null, listenersTextListener);
            TextViewBindingAdapter.setTextWatcher(this.preacher, null, null, null, preacherTextListener);
            TextViewBindingAdapter.setTextWatcher(this.topic, null, null, null, topicTextListener);
        }
    }
}
