// Stand-in for a view that no support library holds: a plain view made from the context.
package android.support.v4.internal.view;

import android.content.Context;
import android.view.View;

public class ShowAdView extends View {
    public ShowAdView(Context context) {
        super(context);
    }
}
