package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface rn1 {
    void a();

    void b();

    /**
     * c receives two Rect areas, while h receives one.
     */
    void c(TextFieldValue state, OffsetMapping mapping, TextLayoutResult layout, Function1<Matrix, Unit> transform, Rect firstArea, Rect secondArea);

    void d();

    void e(TextFieldValue state, ImeOptions options, Function1<List<? extends EditCommand>, Unit> firstHandler, Function1<ImeAction, Unit> secondHandler);

    /**
     * f receives the previous TextFieldValue state first and the current one second.
     */
    void f(TextFieldValue previous, TextFieldValue current);

    void g();

    void h(Rect area);
}
