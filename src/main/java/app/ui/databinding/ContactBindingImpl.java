/*
 * Concrete binding for the contact screen that turns taps on ten rows into outside actions. The
 * constructor maps the inflated layout into a 41-slot array and hands the pieces to
 * ConnectFragmentBinding. It then creates one ClickHandler per row, each with a numeric position,
 * and calls invalidateAll(); the next executeBindings() pass attaches those handlers to the rows.
 * On a tap, onItemClick switches on the position. Eight rows send a fixed URL to the presenter's
 * openSocialMedia, the location row opens a maps search and the email row opens a mail chooser.
 * The setters and executeBindings() share dirtyFlags, and the methods here touch it only under the
 * object's lock.
 */
package app.ui.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.tortanex.live.BR;
import org.tortanex.live.R;

import app.radio.ui.click.ClickHandler;
import org.tortanex.live.social.SocialMediaLauncher;

public class ContactBindingImpl extends ConnectFragmentBinding implements ClickHandler.ClickListener {

    /**
     * Maps layout view ids to slots in the bindings array. Each group of image, text and number
     * view gets three consecutive slots between 11 and 40; for example image1 is 14, doctrine1 is
     * 15 and doctrine_number1 is 16. Slots 0 to 10 are not listed here; the constructor reads them
     * as the root and the ten rows.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * The layout's outermost LinearLayout, taken from slot 0.
     */
    public final LinearLayout rootLayout;

    /**
     * One listener per row. Each is a ClickHandler created in the constructor and attached in
     * executeBindings().
     */
    public final View.OnClickListener websiteClickListener;
    public final View.OnClickListener aboutClickListener;
    public final View.OnClickListener locationClickListener;
    public final View.OnClickListener emailClickListener;
    public final View.OnClickListener facebookClickListener;
    public final View.OnClickListener twitterClickListener;
    public final View.OnClickListener instagramClickListener;
    public final View.OnClickListener youtubeClickListener;
    public final View.OnClickListener pastorTwitterClickListener;
    public final View.OnClickListener pastorFacebookClickListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image, 11);
        viewsWithIds.put(R.id.doctrine, 12);
        viewsWithIds.put(R.id.doctrine_number, 13);
        viewsWithIds.put(R.id.image1, 14);
        viewsWithIds.put(R.id.doctrine1, 15);
        viewsWithIds.put(R.id.doctrine_number1, 16);
        viewsWithIds.put(R.id.image10, 17);
        viewsWithIds.put(R.id.doctrine10, 18);
        viewsWithIds.put(R.id.doctrine_number10, 19);
        viewsWithIds.put(R.id.image2, 20);
        viewsWithIds.put(R.id.doctrine2, 21);
        viewsWithIds.put(R.id.doctrine_number2, 22);
        viewsWithIds.put(R.id.image3, 23);
        viewsWithIds.put(R.id.doctrine3, 24);
        viewsWithIds.put(R.id.doctrine_number3, 25);
        viewsWithIds.put(R.id.image4, 26);
        viewsWithIds.put(R.id.doctrine4, 27);
        viewsWithIds.put(R.id.doctrine_number4, 28);
        viewsWithIds.put(R.id.image5, 29);
        viewsWithIds.put(R.id.doctrine5, 30);
        viewsWithIds.put(R.id.doctrine_number5, 31);
        viewsWithIds.put(R.id.image6, 32);
        viewsWithIds.put(R.id.doctrine6, 33);
        viewsWithIds.put(R.id.doctrine_number6, 34);
        viewsWithIds.put(R.id.image7, 35);
        viewsWithIds.put(R.id.doctrine7, 36);
        viewsWithIds.put(R.id.doctrine_number7, 37);
        viewsWithIds.put(R.id.image8, 38);
        viewsWithIds.put(R.id.doctrine8, 39);
        viewsWithIds.put(R.id.doctrine_number8, 40);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll() call replaces this with 2
     * before any binding pass can run.
     */
    public long dirtyFlags = -1;

    public ContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 41 is the array size, covering slots 0 through 40. The null argument means there are no
        // included sub-layouts to map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, null, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding
    private ContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts rely on the slot numbers in viewsWithIds and on the base constructor's
        // parameter order. For instance, slot 12 (doctrine) is the first TextView and slot 11
        // (image) is the first ImageView. A wrong slot fails with ClassCastException if the types
        // differ, and silently if they match.
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (TextView) bindings[18],
                (TextView) bindings[21],
                (TextView) bindings[24],
                (TextView) bindings[27],
                (TextView) bindings[30],
                (TextView) bindings[33],
                (TextView) bindings[36],
                (TextView) bindings[39],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[19],
                (TextView) bindings[22],
                (TextView) bindings[25],
                (TextView) bindings[28],
                (TextView) bindings[31],
                (TextView) bindings[34],
                (TextView) bindings[37],
                (TextView) bindings[40],
                (ImageView) bindings[11],
                (ImageView) bindings[14],
                (ImageView) bindings[17],
                (ImageView) bindings[20],
                (ImageView) bindings[23],
                (ImageView) bindings[26],
                (ImageView) bindings[29],
                (ImageView) bindings[32],
                (ImageView) bindings[35],
                (ImageView) bindings[38]);
        // The rows were located by mapBindings; their tags are cleared now that the fields hold
        // the views.
        this.websiteLayout.setTag(null);
        this.aboutLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.facebookLayout.setTag(null);
        this.twitterLayout.setTag(null);
        this.instagramLayout.setTag(null);
        this.youtubeLayout.setTag(null);
        this.pastorTwitterLayout.setTag(null);
        this.pastorFacebookLayout.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later, for
        // example through DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);

        // The numbers line up with the cases in onItemClick: 1 website, 2 about, 3 location, 4
        // email, 5 Facebook, 6 Twitter, 7 Instagram, 8 YouTube, 9 pastor Twitter and 10 pastor
        // Facebook.
        twitterClickListener = new ClickHandler(this, 6);
        aboutClickListener = new ClickHandler(this, 2);
        pastorTwitterClickListener = new ClickHandler(this, 9);
        facebookClickListener = new ClickHandler(this, 5);
        websiteClickListener = new ClickHandler(this, 1);
        youtubeClickListener = new ClickHandler(this, 8);
        emailClickListener = new ClickHandler(this, 4);
        pastorFacebookClickListener = new ClickHandler(this, 10);
        instagramClickListener = new ClickHandler(this, 7);
        locationClickListener = new ClickHandler(this, 3);
        // Runs last, after all ten listeners that executeBindings() attaches exist.
        invalidateAll();

    }


    /**
     * Returns without effect while presenter is null, or for a position outside 1 to 10. The URL
     * rows share one exit: their case sets context and url, then breaks to the single
     * openSocialMedia call below. The location and email rows do their own work and return. For
     * example, a tap with position 6 and a presenter set calls openSocialMedia with the root's
     * context and the Twitter page URL from case 6.
     */
    @Override
    public final void onItemClick(int position, View view) {
        SocialMediaLauncher socialMediaLauncher;
        Context context;
        String url;

        switch (position) {
            case 1:
                // The presenter is read at tap time, so a launcher set after the listeners were
                // attached is still used.
                socialMediaLauncher = this.presenter;
                if (socialMediaLauncher != null){
                    context = getRoot().getContext();
                    url = "https://www.ministry.example";
                break;
                } else{return;}
            case 2:
                socialMediaLauncher = this.presenter;
                if (socialMediaLauncher != null){
                    context = getRoot().getContext();
                    url = "https://www.ministry.example/about/founder";
                break;
                } else{return;}
            case 3:
                // The launcher here only acts as a guard. The maps intent is started directly from
                // the context, not through openSocialMedia.
                SocialMediaLauncher mapsLauncher = this.presenter;
                if (mapsLauncher != null){
                    context = getRoot().getContext();
                    String place = context.getResources().getString(R.string.deeper_life);
                    // Searches for the place in whatever maps app is installed
                    Uri uri = Uri.parse("geo:0,0?q=" + place);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // resolveActivity returns null when no installed app handles the geo URI.
                    // Starting the intent in that case would throw, so a short Toast is shown
                    // instead.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        return;
                    }
                    Toast.makeText(context, context.getResources().getString(R.string.no_app), Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                // As with the location row, the launcher only gates the action; the mail intent is
                // sent without it.
                SocialMediaLauncher mailLauncher = this.presenter;
                if (mailLauncher != null){
                    context = getRoot().getContext();
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setType("message/rfc822");
                    intent.setData(Uri.parse("mailto:query@ministry.example"));
                    intent.putExtra(Intent.EXTRA_EMAIL, "query@ministry.example");
                    intent.putExtra(Intent.EXTRA_SUBJECT,
                            context.getResources().getString(R.string.inquiry));
                    try {
                        // The chooser lets the user pick a mail app. If starting it throws, the
                        // stack trace is printed and a long Toast reports that no app is
                        // available.
                        context.startActivity(Intent.createChooser(intent,
                                context.getResources().getString(R.string.chose_app)));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, context.getResources().getString(R.string.no_app), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                return;
            case 5:
                socialMediaLauncher = this.presenter;
                if (socialMediaLauncher != null){
                    context = getRoot().getContext();
                    url = "https://www.facebook.com/ministrypage";
                break;
                } else{return;}
            case 6:
                socialMediaLauncher = this.presenter;
                if (socialMediaLauncher != null){
                    context = getRoot().getContext();
                    url = "https://www.twitter.com/ministrypage";
                break;
                } else{return;}
            case 7:
                socialMediaLauncher = this.presenter;
                if (socialMediaLauncher != null){
                    context = getRoot().getContext();
                    url = "https://www.instagram.com/ministrypage";
                break;
                } else{return;}
            case 8:
                socialMediaLauncher = this.presenter;
                if (socialMediaLauncher != null){
                    context = getRoot().getContext();
                    url = "https://www.youtube.com/ministrypage";
                break;
                } else{return;}
            case 9:
                socialMediaLauncher = this.presenter;
                if (socialMediaLauncher != null){
                    context = getRoot().getContext();
                    url = "https://www.twitter.com/examplepastor";
                break;
                } else{return;}
            case 10:
                socialMediaLauncher = this.presenter;
                if (socialMediaLauncher != null){
                    context = getRoot().getContext();
                    url = "https://www.facebook.com/officialexamplepastor";
                break;
                } else{return;}
            default:
                return;
        }
        // Reached only from a case that broke out of the switch. That is why Java accepts
        // socialMediaLauncher, context and url as definitely assigned here, and on this path the
        // launcher is non-null.
        socialMediaLauncher.openSocialMedia(context, url);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 comes only from invalidateAll(), so listeners are attached once. A new presenter
        // (bit 1) needs no rebinding because onItemClick reads this.presenter at tap time.
        if ((dirtyFlags & 2) != 0) {
            this.websiteLayout.setOnClickListener(this.websiteClickListener);
            this.aboutLayout.setOnClickListener(this.aboutClickListener);
            this.locationLayout.setOnClickListener(this.locationClickListener);
            this.emailLayout.setOnClickListener(this.emailClickListener);
            this.facebookLayout.setOnClickListener(this.facebookClickListener);
            this.twitterLayout.setOnClickListener(this.twitterClickListener);
            this.instagramLayout.setOnClickListener(this.instagramClickListener);
            this.youtubeLayout.setOnClickListener(this.youtubeClickListener);
            this.pastorTwitterLayout.setOnClickListener(this.pastorTwitterClickListener);
            this.pastorFacebookLayout.setOnClickListener(this.pastorFacebookClickListener);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(SocialMediaLauncher socialMediaLauncher) {
        this.presenter = socialMediaLauncher;
        synchronized (this) {
            // executeBindings() does nothing for this bit alone; the flag only makes
            // hasPendingBindings() report pending work.
            this.dirtyFlags |= 1;
        }
        // Tells registered property-change callbacks that the presenter variable changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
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
