// Stand-in for the support library's drawable lookup (ContextCompat); hands on to Context.getDrawable.
package b.f.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
