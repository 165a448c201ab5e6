/*
 * A single Function0 class serves several MainActivity suppliers chosen by index. Index 0 gives a
 * saved-state ViewModel factory, 1 reports fully drawn, 2 gives a FullyDrawnReporter, 3 gives an
 * OnBackPressedDispatcher, and any other index gives LayoutUtils.forActivity.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.calsavik.xiaoqu.MainActivity;

public final class MainActivityLambda extends BaseIntValue implements Function0 {
	public final int index;
	public final MainActivity activity;

	public MainActivityLambda(MainActivity activity, int index) {
		super(0);
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		MainActivity activity = this.activity;
		int index = this.index;
		switch (index) {
			case 0:
				return new SavedStateViewModelFactory();
			case 1:
				activity.reportFullyDrawn();
				return Unit.INSTANCE;
			case 2:
				// The reporter's callback is another instance with index 1, so reportFullyDrawn
				// runs on the activity's main executor.
				return new FullyDrawnReporter(activity.getMainExecutor(), new MainActivityLambda(activity, 1));
			case 3:
				OnBackPressedDispatcher reporter = new OnBackPressedDispatcher(new Listener(5, activity));
				// Only on API 33 and above is the dispatcher tied to the activity lifecycle
				// through ReporterCallback; on older versions it is returned unhooked.
				if (Build.VERSION.SDK_INT >= 33) {
					// off the main thread the work is posted to the main looper
					if (!ObjectUtils.equals(Looper.myLooper(), Looper.getMainLooper())) {
						new Handler(Looper.getMainLooper()).post(new HandlerTask(1, activity, reporter));
					} else {
						activity.getLifecycle().addObserver(new ReporterCallback(reporter, activity));
					}
				}
				return reporter;
			default:
				return LayoutUtils.forActivity(activity);
		}
	}
}
