// Part of the GDT and CSJ SDK stand-ins: each network's "no ad" switch and the placeholder ad.
package adstub;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdStub {
    public static boolean gdtNoAd;
    public static boolean csjNoAd;

    // blue for GDT, orange for CSJ
    public static View placeholder(Context context, String word) {
        TextView view = new TextView(context);
        view.setMinHeight(150);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(word.startsWith("GDT") ? 0xFF1565C0 : 0xFFE65100);
        view.setTextColor(Color.WHITE);
        view.setText(word);
        return view;
    }
}
