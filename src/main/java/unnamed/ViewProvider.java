package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** AndroidView factory of MarkerUtils.MapPreview (kind 9): hands out the already created map view. */
public final class ViewProvider implements Function1<Context, View> {
    public final int kind;
    public final View view;

    public ViewProvider(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public View invoke(Context context) {
        return view;
    }
}
