/*
 * Abstract data-binding base for a contact screen. It keeps ten clickable ConstraintLayout rows as
 * public fields, plus a SocialMediaLauncher presenter, and leaves setPresenter to a subclass such
 * as ContactBindingImpl. That subclass maps the layout's views and passes them into this
 * constructor. It then attaches one click listener to each stored row. The constructor also
 * receives twenty TextViews and ten ImageViews but stores none of them, so only the rows can be
 * reached through this type.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.tortanex.live.social.SocialMediaLauncher;

public abstract class ConnectFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout websiteLayout;

    public final ConstraintLayout aboutLayout;

    public final ConstraintLayout locationLayout;

    public final ConstraintLayout emailLayout;

    public final ConstraintLayout facebookLayout;

    public final ConstraintLayout twitterLayout;

    public final ConstraintLayout instagramLayout;

    public final ConstraintLayout youtubeLayout;

    public final ConstraintLayout pastorTwitterLayout;

    public final ConstraintLayout pastorFacebookLayout;

    /**
     * Stays null until setPresenter is called. ContactBindingImpl reads it on every tap and
     * ignores taps while it is null.
     */
    public SocialMediaLauncher presenter;

    /**
     * Arguments are positional, so the caller must pass each layout in exactly this order. A
     * swapped pair would attach one row's click action to the other row's view.
     */
    public ConnectFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout website,
                                     ConstraintLayout about, ConstraintLayout location,
                                     ConstraintLayout email, ConstraintLayout facebook,
                                     ConstraintLayout twitter, ConstraintLayout instagram,
                                     ConstraintLayout youtube, ConstraintLayout pastorTwitter,
                                     ConstraintLayout pastorFacebook, TextView doctrine,
                                     TextView doctrine1, TextView doctrine10, TextView doctrine2,
                                     TextView doctrine3, TextView doctrine4, TextView doctrine5,
                                     TextView doctrine6, TextView doctrine7, TextView doctrine8,
                                     TextView doctrineNumber, TextView doctrineNumber1,
                                     TextView doctrineNumber10, TextView doctrineNumber2,
                                     TextView doctrineNumber3, TextView doctrineNumber4, TextView
                                             doctrineNumber5, TextView doctrineNumber6, TextView
                                             doctrineNumber7, TextView doctrineNumber8, ImageView
                                             image, ImageView image1, ImageView image10, ImageView
                                             image2, ImageView image3, ImageView image4, ImageView
                                             image5, ImageView image6, ImageView image7, ImageView image8) {
        super(bindingComponent, root, localFieldCount);
        this.websiteLayout = website;
        this.aboutLayout = about;
        this.locationLayout = location;
        this.emailLayout = email;
        this.facebookLayout = facebook;
        this.twitterLayout = twitter;
        this.instagramLayout = instagram;
        this.youtubeLayout = youtube;
        this.pastorTwitterLayout = pastorTwitter;
        this.pastorFacebookLayout = pastorFacebook;
    }

    /**
     * Implementations store the launcher in presenter, which is read later, when a row is tapped.
     */
    public abstract void setPresenter(SocialMediaLauncher presenter);
}
