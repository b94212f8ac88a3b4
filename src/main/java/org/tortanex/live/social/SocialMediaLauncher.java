/*
 * Opens a URL string in whichever app handles ACTION_VIEW, starting that activity from the given
 * context.
 */
package org.tortanex.live.social;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

public final class SocialMediaLauncher extends ViewModel {

    public final void openSocialMedia(Context context, String url) {

        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
