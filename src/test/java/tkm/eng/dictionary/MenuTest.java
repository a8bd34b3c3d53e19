/*
 * Checks that starting the app fills Menu's full list dicRec and basic list smallRec, that a
 * second start leaves their counts unchanged, and that each menu button starts its own screen.
 */
package tkm.eng.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	/**
	 * Scans the first count entries through getAll, so afterwards WordRec.str and str1 hold the
	 * match or the last entry scanned; it returns false when count is zero.
	 */
	static boolean holds(WordRec[] list, int count, String english, String turkmen)
	{
		for ( int i = 0; i < count; i ++ )
		{
			list[i].getAll();
			if ( WordRec.str.equals(english) && WordRec.str1.equals(turkmen) )
			{
				return true;
			}
		}
		return false;
	}

	@Test
	public void startLoadsBothListsOnce() throws Exception
	{
		Launch.menu();
		int num = Menu.num;
		int numl = Menu.numl;
		assertTrue(num > 0 && numl > 0);
		assertTrue(holds(Menu.dicRec, Menu.num, "zoology", "zoologiýa"));
		assertTrue(holds(Menu.dicRec, Menu.num, "look", "bakmak"));
		assertTrue(holds(Menu.smallRec, Menu.numl, "you", "sen"));
		assertTrue(!holds(Menu.smallRec, Menu.numl, "zoology", "zoologiýa"));
		// a second start loads the lists anew instead of appending
		Launch.menu();
		assertEquals(num, Menu.num);
		assertEquals(numl, Menu.numl);
	}

	@Test
	public void buttonsStartTheirScreens() throws Exception
	{
		Menu menu = Launch.menu();
		int[] buttons = { R.id.Dictionary, R.id.Learn, R.id.words, R.id.hang, R.id.flash, R.id.review };
		String[] screens = { "Dict", "Learn", "Match", "Help", "Word", "Review" };
		for ( int i = 0; i < buttons.length; i ++ )
		{
			// Launch.click builds the screen from the class named in the intent the button sent.
			assertEquals(screens[i], Launch.click(menu, buttons[i]).getClass().getSimpleName());
		}
		menu.findViewById(R.id.quit).performClick();
		assertTrue(menu.isFinishing());
	}
}
