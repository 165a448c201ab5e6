/*
 * Submit handler for a marker form. It validates the entered name and the photo uploads, then
 * builds a MarkerInput from the Compose states and hands it to onSubmit; on failure it reports a
 * message to onError and stops. mode drives the rules: modes 1 and 2 get fixed default names,
 * modes 0, 3 and 4 require a name, and only mode 0 stores the name in shared preferences and sends
 * the number field.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import com.calsavik.xiaoqu.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SaveMarkerAction implements Function0 {
    public final int mode;
    public final Function1 onError;
    public final Context context;
    public final Function1 onSubmit;
    public final MutableState nameState;
    public final MutableState photosState;
    public final MutableState numberState;
    public final MutableState tagsState;

    public SaveMarkerAction(int i, Function1 callback3, Context context, Function1 callback32, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.mode = i;
        this.onError = callback3;
        this.context = context;
        this.onSubmit = callback32;
        this.nameState = mutableState2;
        this.photosState = mutableState22;
        this.numberState = mutableState23;
        this.tagsState = mutableState24;
    }

    @Override
    public final Object invoke() {
        // The name is trimmed and passed through StringUtils.take with a limit of 10 before any
        // check, so a name made only of spaces counts as empty.
        String name = StringUtils.take(10, StringUtils.trim((String) this.nameState.getValue()).toString());
        int i = this.mode;
        if (i == 1 && name.length() == 0) {
            name = "出入口";
        }
        if (i == 2 && name.length() == 0) {
            name = "公厕";
        }
        List tags = DirectionLabels.directionTags;
        // Modes outside 0 to 4 continue with an empty name.
        if ((i == 0 || i == 3 || i == 4) && name.length() == 0) {
            this.onError.invoke(i == 0 ? "请输入楼号名称" : "请输入名称");
            return Unit.INSTANCE;
        }
        MutableState mutableState2 = this.photosState;
        // Refuse to submit while any photo is still uploading
        for (Object item : (List) mutableState2.getValue()) {
            if (((PickedPhoto) item).status == PhotoStatus.Loading) {
                this.onError.invoke(this.context.getString(R.string.marker_add_photo_uploading));
                return Unit.INSTANCE;
            }
        }
        if (i == 0) {
            List digits = AddressUtils.chineseDigits;
            // The name is saved under key "name" in the "app_storage" preferences with apply,
            // which does not wait for the write to finish.
            this.context.getApplicationContext().getSharedPreferences("app_storage", 0).edit().putString("name", name).apply();
        }
        String str = "";
        if (i == 0) {
            str = (String) this.numberState.getValue();
        }
        List tagList = IterableUtils.toList((Iterable) (Set) this.tagsState.getValue());
        Iterable iterable = (List) mutableState2.getValue();
        ArrayList arrayList = new ArrayList();
        // Only photos whose upload is Done and whose object key is not blank are sent. The loading
        // check above has already rejected any Loading photo, so every other status is dropped.
        for (Object item : iterable) {
            PickedPhoto dialogContent = (PickedPhoto) item;
            if (dialogContent.status == PhotoStatus.Done && !StringsKt.isBlank(dialogContent.objectKey)) {
                arrayList.add(dialogContent);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList));
        for (Object item : arrayList) {
            arrayList2.add(((PickedPhoto) item).objectKey);
        }
        this.onSubmit.invoke(new MarkerInput(i, name, str, tagList, arrayList2));
        return Unit.INSTANCE;
    }
}
