/*
 * Abstract data-binding base for the language player layout. It keeps the language chips, playback
 * buttons, arrows and the three text views as public final fields, and it holds the TopicInfo
 * model that subclasses bind. In LanguagePlayerBinding, setModel stores the model in mModel and
 * schedules a rebind so the text views pick up its values.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.radio.support.TopicInfo;

public abstract class LanguageBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowBack;
    @NonNull
    public final ImageView arrowForward;
    @NonNull
    public final Chip egun;
    @NonNull
    public final Chip english;
    @NonNull
    public final Chip french;
    @NonNull
    public final Chip hausa;
    @NonNull
    public final Chip igbo;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ChipGroup languageGroup;
    @NonNull
    public final TextView listeners;
    @NonNull
    public final ImageButton next;
    @NonNull
    public final ImageButton play;
    @NonNull
    public final Chip portugal;
    @NonNull
    public final TextView preacher;
    @NonNull
    public final ImageButton previous;
    @NonNull
    public final HorizontalScrollView selectLanguage1;
    @NonNull
    public final TextView topic;
    @NonNull
    public final Chip yoruba;
    /**
     * Read by the subclass's executeBindings and inverse text listeners. While it is null, the
     * views are given null text and user edits are dropped.
     */
    public TopicInfo mModel;

    /**
     * Parameters come in alphabetical order of view name rather than layout order, so each cast in
     * a subclass must match its exact position. The chip, button, arrow and text view arguments
     * are stored as fields.
     */
    public LanguageBaseBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ImageView arrowBack, ImageView arrowForward,
                                  Chip egun, Chip english, Chip french,
                                  Chip hausa, Chip igbo, RelativeLayout image, ImageView imageView,
                                  ChipGroup languageGroup, TextView listeners, RelativeLayout metaData,
                                  ImageButton next, ImageButton play, RelativeLayout playControl,
                                  Chip portugal, TextView preacher, ImageButton previous,
                                  HorizontalScrollView selectLanguage1, TextView text, TextView topic,
                                  Chip yoruba) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowBack = arrowBack;
        this.arrowForward = arrowForward;
        this.egun = egun;
        this.english = english;
        this.french = french;
        this.hausa = hausa;
        this.igbo = igbo;
        this.imageView = imageView;
        this.languageGroup = languageGroup;
        this.listeners = listeners;
        this.next = next;
        this.play = play;
        this.portugal = portugal;
        this.preacher = preacher;
        this.previous = previous;
        this.selectLanguage1 = selectLanguage1;
        this.topic = topic;
        this.yoruba = yoruba;
    }

    /**
     * Takes null. LanguagePlayerBinding then binds null text to all three views.
     */
    public abstract void setModel(@Nullable TopicInfo model);
}
