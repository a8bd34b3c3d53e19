package tkm.eng.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the manifest's launcher intent names the first screen, and a
 * screen a button starts is the class named in the intent it sends.
 */
class Launch
{
	static Menu menu() throws Exception
	{
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("tkm.eng.dictionary");
		return (Menu) start(intent);
	}

	static Activity click(Activity from, int buttonId) throws Exception
	{
		from.findViewById(buttonId).performClick();
		return start(shadowOf(from).getNextStartedActivity());
	}

	static Activity start(Intent intent) throws Exception
	{
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
