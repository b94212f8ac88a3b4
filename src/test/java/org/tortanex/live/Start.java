package org.tortanex.live;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's starter (not a test): launches MainActivity against the stub server, opens the
 * destination named by -Ddest (default: the graph's start), prints the texts on screen and writes
 * target/screen-DEST.png. Run: mvn -B -q test -Dtest=Start -Ddest=radioFragment
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        try (AppHost host = new AppHost().launch()) {
            String dest = System.getProperty("dest", "");
            if (!dest.isEmpty()) {
                // -Ddest is an entry name of the id type, such as radioFragment; a name that
                // matches nothing gives 0 from getIdentifier.
                host.open(host.activity.getResources().getIdentifier(dest, "id", host.activity.getPackageName()));
            }
            host.await(() -> true);
            View root = host.activity.getWindow().getDecorView();
            // The exact 1080x1920 size must match the bitmap below so the whole view fits the
            // image.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Thread.sleep(1000);
            host.idle();
            System.out.println("[screen] " + host.activity.getResources().getResourceEntryName(host.destination()) + ": " + AppHost.texts(root));
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // With no -Ddest the file is named screen-home.png; otherwise the name is used as
            // given.
            String name = "target/screen-" + (dest.isEmpty() ? "home" : dest) + ".png";
            try (FileOutputStream out = new FileOutputStream(name)) {
                // PNG is lossless, so Android ignores the quality of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[screen] wrote " + name);
        }
    }
}
