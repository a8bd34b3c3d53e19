package tkm.eng.dictionary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric from its launcher intent and prints what the menu shows:
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() throws Exception
	{
		Menu menu = Launch.menu();
		System.out.println("Screen: " + menu.getClass().getName());
		print(menu.getWindow().getDecorView());
		System.out.println("Full list (dicRec): " + Menu.num + " pairs");
		System.out.println("Basic list (smallRec): " + Menu.numl + " pairs");
	}

	private static void print(View view)
	{
		if ( view instanceof Button )
		{
			System.out.println("Button: " + ((Button) view).getText());
		}
		else if ( view instanceof ViewGroup )
		{
			for ( int i = 0; i < ((ViewGroup) view).getChildCount(); i ++ )
			{
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
